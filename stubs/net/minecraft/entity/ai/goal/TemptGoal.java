// Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.item.crafting.Ingredient;

public class TemptGoal {
	public final Ingredient items;

	/**
	 * Minecraft's goal also keeps mob and speed.
	 */
	public TemptGoal(Object mob, double speed, Ingredient items, boolean scaredByMovement) {
		this.items = items;
	}
}
