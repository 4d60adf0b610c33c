// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

/** A registry of one type of object, each by its registry name. */
public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<V> type;

	ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
