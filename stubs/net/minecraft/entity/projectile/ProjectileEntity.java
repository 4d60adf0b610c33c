// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private static final Random SPREAD = new Random();
	protected Entity shooter;

	public ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** Sets it off along (x, y, z) at velocity blocks a tick, each axis spread by inaccuracy hundredths. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d((x / length + SPREAD.nextGaussian() * inaccuracy / 100) * velocity,
				(y / length + SPREAD.nextGaussian() * inaccuracy / 100) * velocity, (z / length + SPREAD.nextGaussian() * inaccuracy / 100) * velocity);
	}
}
