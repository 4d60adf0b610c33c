// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
	}
}
