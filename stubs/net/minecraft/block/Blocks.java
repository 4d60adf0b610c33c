// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.block;

/** The vanilla blocks the mod names (AIR, DIRT, GRASS_BLOCK), with no settings of their own. */
public class Blocks {
	public static final Block field_150350_a = new Block(null), field_150346_d = new Block(null), field_196658_i = new Block(null);
}
