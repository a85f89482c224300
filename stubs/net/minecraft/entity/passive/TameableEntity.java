// Forge stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private PlayerEntity owner;

	public TameableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(Entity entity) {
		return entity == owner;
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}

	public void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.count--;
	}
}
