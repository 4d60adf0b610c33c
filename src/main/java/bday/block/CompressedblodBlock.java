/*
 * Registers a full block named compressedblod together with its block item in
 * SussybdayItemGroup.tab. initElements queues the block supplier and then the item supplier. The
 * item supplier reads the injected block field, so it depends on the block being registered first.
 * CustomBlock fixes one per-position value at 15 and falls back to dropping itself when its loot
 * table yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class CompressedblodBlock extends EpicBdyModModElements.ModElement {
    /**
     * Forge injects the registered epic_bdy_mod:compressedblod block here; reading it before
     * registration gives null.
     */
    @ObjectHolder("epic_bdy_mod:compressedblod")
    public static final Block block = null;
    public CompressedblodBlock(EpicBdyModModElements instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // Unlike every other block in this package, no harvest tool or level is set. The s ->
            // 0 lambda returns 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
            );
            setRegistryName("compressedblod");
        }

        /**
         * Returns 15 whatever the state, world or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops win when there are any; an empty result falls back to a single
            // compressedblod item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
