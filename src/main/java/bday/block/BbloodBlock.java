/*
 * Adds one pickaxe-harvested block registered as bblood, with a BlockItem shown in
 * SussybdayItemGroup.tab. initElements queues a supplier for each, and the item supplier reads the
 * block field that Forge fills once the block is registered. CustomBlock returns 15 from
 * func_200011_d for every state and position, and drops one of itself whenever the inherited drop
 * list comes back empty.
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
public class BbloodBlock extends EpicBdyModModElements.ModElement {
/**
 * Injected by Forge from the registry entry epic_bdy_mod:bblood; it stays null until that block is
 * registered.
 */
@ObjectHolder("epic_bdy_mod:bblood")
public static final Block block = null;
public BbloodBlock(EpicBdyModModElements instance) {
super(instance, 73);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The lambda reads block only when called, so it must run after injection; called earlier,
// block.getRegistryName() would throw a NullPointerException.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)

.func_200947_a(SoundType.field_185852_e)

.func_200948_a(6f, 10f)

.func_235838_a_(s -> 0)

.harvestLevel(5)

.harvestTool(ToolType.PICKAXE)

.func_235861_h_());
setRegistryName("bblood");
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 15;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
	if(!dropsOriginal.isEmpty())
	return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));	}
}
}
