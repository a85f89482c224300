// Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final ItemStack held;

	/**
	 * Minecraft's player has no held-stack constructor.
	 */
	public PlayerEntity(World world, ItemStack held) {
		super(null, world);
		this.held = held;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held;
	}
}
