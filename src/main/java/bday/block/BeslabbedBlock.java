/*
 * Provides a slab block registered as beslabbed, plus its BlockItem in SussybdayItemGroup.tab,
 * through suppliers queued in initElements. The item supplier depends on the block field having
 * been injected after registration. When the inherited drop list is empty, CustomBlock builds its
 * own drop whose size follows the slab state, so a double slab does not come back as a single
 * item.
 */
package bday.block;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BeslabbedBlock extends EpicBdyModModElements.ModElement {
@ObjectHolder("epic_bdy_mod:beslabbed")
public static final Block block = null;
public BeslabbedBlock(EpicBdyModModElements instance) {
super(instance, 87);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
/**
 * Extending SlabBlock supplies the inherited field_196505_a property that the fallback drop count
 * reads.
 */
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

.func_200947_a(SoundType.field_185849_b)

.func_200948_a(1f, 10f)

.func_235838_a_(s -> 0)

.harvestLevel(1)

.harvestTool(ToolType.PICKAXE)

.func_235861_h_());
setRegistryName("beslabbed");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	if (!dropsOriginal.isEmpty())
	return dropsOriginal;
	// Example: with an empty inherited list, a state whose field_196505_a value is SlabType.DOUBLE
	// drops a stack of 2; any other slab type drops 1.
	return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));}
}
}
