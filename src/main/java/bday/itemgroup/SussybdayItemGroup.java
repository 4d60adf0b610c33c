package bday.itemgroup;

import bday.EpicBdyModModElements;
import bday.item.BlodingotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is made in initElements, so it exists before any item supplier runs.
 */
@EpicBdyModModElements.ModElement.Tag
public class SussybdayItemGroup extends EpicBdyModModElements.ModElement {
	public static ItemGroup tab;

	public SussybdayItemGroup(EpicBdyModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsussybday") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlodingotItem.item);
			}
		};
	}
}
