/*
 * Queues a plain item named blodball, in the mod's creative tab, at sortid 55. Forge's object
 * holder fills the static field once the item is registered.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blood staff's ammunition, and its projectile's item.
 */
@EpicBdyModModElements.ModElement.Tag
public class BlodballItem extends EpicBdyModModElements.ModElement {
	@ObjectHolder("epic_bdy_mod:blodball")
	public static final Item item = null;

	public BlodballItem(EpicBdyModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SussybdayItemGroup.tab)).setRegistryName("blodball"));
	}
}
