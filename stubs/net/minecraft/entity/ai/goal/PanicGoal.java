// Forge stand-in.
package net.minecraft.entity.ai.goal;

public class PanicGoal {
	/**
	 * Ignores mob and speed, which Minecraft's goal keeps.
	 */
	public PanicGoal(Object mob, double speed) {
	}
}
