// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; the stand-in plays a client and keeps everything. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
