// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraftforge.common;

public enum ToolType {
	AXE, HOE, PICKAXE, SHOVEL
}
