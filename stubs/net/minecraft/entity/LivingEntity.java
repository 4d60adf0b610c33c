// Stands in for the game (Minecraft 1.16.5 with Forge 36): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/** The stacks in the main and the off hand. */
	public final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private int arrows;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	/** Only a client draws the break. */
	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public int func_85035_bI() {
		return arrows;
	}
}
