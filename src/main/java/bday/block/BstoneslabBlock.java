/*
 * Registers a slab block named bstoneslab and its block item in SussybdayItemGroup.tab.
 * initElements queues a block supplier and then an item supplier, and the item supplier reads the
 * injected static block field, so the block must be registered first. CustomBlock sets its
 * properties in the constructor. It also overrides drops so that a slab with no loot table still
 * returns itself, counted by slab type.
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
public class BstoneslabBlock extends EpicBdyModModElements.ModElement {
    /**
     * Forge injects the block registered as epic_bdy_mod:bstoneslab here; it is null before
     * registration.
     */
    @ObjectHolder("epic_bdy_mod:bstoneslab")
    public static final Block block = null;

    public BstoneslabBlock(EpicBdyModModElements instance) {
        super(instance, 90);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SussybdayItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // Mining needs a pickaxe with harvest level 1 or more. The s -> 0 lambda maps every
            // state to 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE).func_235861_h_()
            );
            setRegistryName("bstoneslab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback counts halves. A DOUBLE state, two slabs in one space, drops 2 items,
            // while TOP or BOTTOM drops 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
