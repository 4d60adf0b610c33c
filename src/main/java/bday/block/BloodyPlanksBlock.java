/*
 * Registers bloody_planks, an axe-harvested block at harvest level 1, and its BlockItem in
 * SussybdayItemGroup.tab, each through a supplier queued in initElements. Item creation reads the
 * block field, which Forge injects only once the block is registered. CustomBlock gives 15 from
 * func_200011_d for every state and, when the inherited drop list is empty, drops one
 * bloody_planks.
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
public class BloodyPlanksBlock extends EpicBdyModModElements.ModElement {
/**
 * Null until Forge injects the epic_bdy_mod:bloody_planks block.
 */
@ObjectHolder("epic_bdy_mod:bloody_planks")
public static final Block block = null;
public BloodyPlanksBlock(EpicBdyModModElements instance) {
super(instance, 97);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// block is read inside the lambda, so this supplier must be called after injection or
// getRegistryName() throws a NullPointerException.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
// Same material and sound as BloodlogBlock, but func_200948_a gets 1f instead of 4f and the
// harvest level is 1 instead of 5.
super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)

.func_200947_a(SoundType.field_185848_a)

.func_200948_a(1f, 10f)

.func_235838_a_(s -> 0)

.harvestLevel(1)

.harvestTool(ToolType.AXE)

.func_235861_h_());
setRegistryName("bloody_planks");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
	// Only an empty inherited list falls through to the single-item drop below.
	if(!dropsOriginal.isEmpty())
	return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));	}
}
}
