// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** DataFixerUpper's codec, which no reachable registry serves: only the unit codec. */
public interface Codec<A> {
	A decode();

	/** Reads no fields and always decodes to the one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
