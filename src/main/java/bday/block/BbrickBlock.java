/*
 * Registers a block named bbrick and its BlockItem in SussybdayItemGroup.tab, harvested with a
 * pickaxe at level 1. Both come from suppliers queued in initElements, and the item one resolves
 * through the injected block field. CustomBlock reports 15 from func_200011_d regardless of state,
 * and drops a single bbrick if its inherited drop list is empty.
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
public class BbrickBlock extends EpicBdyModModElements.ModElement {
/**
 * Null until Forge injects epic_bdy_mod:bbrick after block registration.
 */
@ObjectHolder("epic_bdy_mod:bbrick")
public static final Block block = null;
public BbrickBlock(EpicBdyModModElements instance) {
super(instance, 81);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
// Unlike the other blocks here, func_200948_a gets -1f and 3600000f rather than a pair of small
// positive floats.
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

.func_200947_a(SoundType.field_185851_d)

.func_200948_a(-1f, 3600000f)

.func_235838_a_(s -> 0)

.harvestLevel(1)

.harvestTool(ToolType.PICKAXE)

.func_235861_h_());
setRegistryName("bbrick");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
	// Example: an empty inherited list yields one stack holding one bbrick, while a non-empty list
	// is returned unchanged.
	if(!dropsOriginal.isEmpty())
	return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));	}
}
}
