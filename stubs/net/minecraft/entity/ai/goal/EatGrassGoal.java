// Forge stand-in.
package net.minecraft.entity.ai.goal;

public class EatGrassGoal {
	/**
	 * Ignores its mob, which Minecraft's goal keeps.
	 */
	public EatGrassGoal(Object mob) {
	}
}
