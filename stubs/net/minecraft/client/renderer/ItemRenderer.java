// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.client.renderer;

/** The stand-in draws nothing. */
public class ItemRenderer {
}
