// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.world.gen.feature;

/** A feature with its settings, and where in a chunk it is placed: range, square, count. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public int range, count = 1;
	public boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}
}
