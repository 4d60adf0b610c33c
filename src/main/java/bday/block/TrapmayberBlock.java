/*
 * Registers a trapdoor block named trapmayber and its block item in SussybdayItemGroup.tab, and
 * sets a client render layer for it. initElements queues the block supplier before the item
 * supplier, and the item supplier reads the injected static block field, so the block must already
 * be registered. clientLoad is present on the client alone and runs after registration.
 * CustomBlock only changes redstone connectivity and drops on top of TrapDoorBlock.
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
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class TrapmayberBlock extends EpicBdyModModElements.ModElement {
    /**
     * Forge injects the block registered as epic_bdy_mod:trapmayber here; it is null until
     * registration.
     */
    @ObjectHolder("epic_bdy_mod:trapmayber")
    public static final Block block = null;
    public TrapmayberBlock(EpicBdyModModElements instance) {
        super(instance, 99);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // This runs in client setup, after registration, so block is injected by the time the
        // render layer is set.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends TrapDoorBlock {

        public CustomBlock() {
            // The trapdoor is mined with an axe of harvest level 1 or more. s -> 0 maps every
            // state to 0, and the predicate answers false for every state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false)
            );
            setRegistryName("trapmayber");
        }

        /**
         * Unlike the button and the plate, no power values are overridden here. Returning true for
         * any side only lets adjacent wire connect from every direction.
         */
        public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are returned when there are any. Otherwise a single trapmayber item
            // drops, so breaking it never yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
