// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.state;

/** One property of a block's states; states hold a value for it. */
public class Property<T extends Comparable<T>> {
}
