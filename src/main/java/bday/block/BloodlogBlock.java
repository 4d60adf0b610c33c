/*
 * Registers a block named bloodlog, harvested with an axe at level 5, and a matching BlockItem in
 * SussybdayItemGroup.tab via suppliers queued in initElements. The item supplier looks up the
 * block field, which Forge fills only after the block itself is registered. CustomBlock answers 15
 * from func_200011_d for every state and drops one bloodlog when the inherited drop list is empty.
 */
package bday.block;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BloodlogBlock extends EpicBdyModModElements.ModElement {
/**
 * Holds the registered epic_bdy_mod:bloodlog block once Forge injects it; null beforehand.
 */
@ObjectHolder("epic_bdy_mod:bloodlog")
public static final Block block = null;
public BloodlogBlock(EpicBdyModModElements instance) {
super(instance, 52);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// Must be invoked only after injection: the lambda dereferences block when the item is built, and
// a null would throw there.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)

.func_200947_a(SoundType.field_185848_a)

.func_200948_a(4f, 10f)

.func_235838_a_(s -> 0)

.harvestLevel(5)

.harvestTool(ToolType.AXE)

.func_235861_h_());
setRegistryName("bloodlog");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
	// Inherited drops are returned as they are; the fallback below fires only for an empty list.
	if(!dropsOriginal.isEmpty())
	return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));	}
}
}
