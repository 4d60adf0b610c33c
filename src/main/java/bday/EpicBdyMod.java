/*
 * Each supplier is called only when its registry event arrives, so blocks, items and entity types
 * are built then and not while the mod is constructed. The three registry handlers differ only in
 * which list and registry they use, and clientLoad reaches the elements in the sorted order the
 * collection keeps.
 */
package bday;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements, then registers what they add on the game's registry events
 * and hands client setup to each of them.
 */
@Mod("epic_bdy_mod")
public class EpicBdyMod {
	public final EpicBdyModModElements elements;

	public EpicBdyMod() {
		elements = new EpicBdyModModElements();
		// Subscribing only after elements is built means the supplier lists are already filled
		// when a registry event reaches these handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
