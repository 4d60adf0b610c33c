// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's packet that spawns a modded entity on clients. */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** What a client does with it: builds the entity by its type's client factory, where the server's is. */
		public Entity spawn(World clientWorld) {
			Entity spawned = entity.type.clientFactory.apply(this, clientWorld);
			spawned.x = entity.x;
			spawned.y = entity.y;
			spawned.z = entity.z;
			clientWorld.func_217376_c(spawned);
			return spawned;
		}
	}
}
