// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	public World field_70170_p;
	public final EntityType<?> type;
	/** Where it is, how it moves each tick and where it looks (south until turned). */
	public double x, y, z;
	public Vector3d motion = new Vector3d(0, 0, 0), look = new Vector3d(0, 0, 1);
	public float eyeHeight;
	public boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	public void func_70071_h_() {
	}

	public Entity func_241206_a_(ServerWorld destination) {
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}
}
