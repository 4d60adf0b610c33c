/*
 * Queues a plain item named blodingot, in the mod's creative tab, at sortid 54, just before
 * blodball. The tab uses the holder-filled field as its icon.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the Be* tools.
 */
@EpicBdyModModElements.ModElement.Tag
public class BlodingotItem extends EpicBdyModModElements.ModElement {
	@ObjectHolder("epic_bdy_mod:blodingot")
	public static final Item item = null;

	public BlodingotItem(EpicBdyModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName("blodingot"));
	}
}
