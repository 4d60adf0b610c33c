// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	// WOOD, GROUND, PLANT, STONE, METAL, GLASS, SAND
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(),
			field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185853_f = new SoundType(), field_185855_h = new SoundType();
}
