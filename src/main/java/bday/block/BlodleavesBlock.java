/*
 * Adds a leaves-type block registered as blodleaves, with a BlockItem in SussybdayItemGroup.tab,
 * both built from suppliers queued in initElements. CustomBlock extends LeavesBlock, is harvested
 * by hoe at level 5, reports 15 from func_200011_d and adds one fixed tooltip line on the client.
 * When its inherited drop list is empty it falls back to Blocks.field_150350_a rather than to
 * itself, which sets it apart from the other blocks here.
 */
package bday.block;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BlodleavesBlock extends EpicBdyModModElements.ModElement {
@ObjectHolder("epic_bdy_mod:blodleaves")
public static final Block block = null;
public BlodleavesBlock(EpicBdyModModElements instance) {
super(instance, 53);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends LeavesBlock {
public CustomBlock() {
// Compared with the chain in BloodlogBlock, this one adds a final func_226896_b_() call after
// func_235861_h_().
super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)

.func_200947_a(SoundType.field_185850_c)

.func_200948_a(1f, 10f)

.func_235838_a_(s -> 0)

.harvestLevel(5)

.harvestTool(ToolType.HOE)

.func_235861_h_()

.func_226896_b_()

);
setRegistryName("blodleaves");
}

@Override
@OnlyIn(Dist.CLIENT)
public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
super.func_190948_a(itemstack, world, list, flag);
list.add(new StringTextComponent("Wasn't a german youtuber named this?"));}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
	if(!dropsOriginal.isEmpty())
	return dropsOriginal;
	return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));	}
}
}
