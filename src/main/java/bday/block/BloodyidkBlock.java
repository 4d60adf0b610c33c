/*
 * Registers a wooden-button block named bloodyidk and a matching block item in
 * SussybdayItemGroup.tab, then sets the block's render layer on the client. initElements queues a
 * supplier for the block and then one for the item. The item supplier reads the injected static
 * block field, so it only works once the block supplier has run and the block is registered.
 * CustomBlock adds fixed redstone-style overrides and a fallback for drops.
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
import net.minecraft.block.WoodButtonBlock;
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
public class BloodyidkBlock extends EpicBdyModModElements.ModElement {
    /**
     * Forge's ObjectHolder injection fills this with the block registered as
     * epic_bdy_mod:bloodyidk. It stays null until then, so nothing may read it before
     * registration.
     */
    @ObjectHolder("epic_bdy_mod:bloodyidk")
    public static final Block block = null;
    public BloodyidkBlock(EpicBdyModModElements instance) {
        super(instance, 96);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() is evaluated when this supplier runs, not when it is queued. If
        // it ran before the block were registered and injected, block would still be null and the
        // call would throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // This runs during client setup, which follows registration, so block is already injected
        // here.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends WoodButtonBlock {

        public CustomBlock() {
            // The s -> 0 lambda gives 0 for every state, and the trailing predicate answers false
            // for every state, reader and position. harvestLevel(1) with harvestTool(AXE) ties
            // mining to an axe of level 1 or above.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false)
            );
            setRegistryName("bloodyidk");
        }

        public boolean func_149744_f(BlockState state) {
            return true;
        }

        /**
         * Returns 15 for every state, position and side; the button's pressed state plays no part.
         */
        public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
            return 15;
        }

        /**
         * Answering true for any side lets adjacent redstone wire connect from every direction.
         */
        public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the loot table yields is kept. Only an empty result falls back to one item
            // of this block, so breaking it with no loot table still gives 1 item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
