// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	// IRON, WOOD, ROCK, LEAVES, SAND, PORTAL
	public static final Material field_151573_f = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151584_j = new Material(), field_151595_p = new Material(), field_151567_E = new Material();
}
