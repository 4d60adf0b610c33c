// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** For a generic event, the type argument a handler must name to get it. */
	public Type getGenericType() {
		return null;
	}
}
