// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * Always false here; Forge returns whether its tame event was cancelled.
	 */
	public static boolean onAnimalTame(Entity animal, PlayerEntity tamer) {
		return false;
	}
}
