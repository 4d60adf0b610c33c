// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Matches a stack of any of its stacks' items. */
	public boolean test(ItemStack stack) {
		for (ItemStack each : stacks)
			if (!stack.func_190926_b() && each.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
