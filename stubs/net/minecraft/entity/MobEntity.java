// Forge stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class MobEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public int field_70728_aV;
	public boolean persistent;
	private float health;

	public MobEntity(EntityType<?> type, World world) {
		super(type, world);
		health = func_110138_aP();
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return type.attributes.getOrDefault(Attributes.field_233818_a_, 20.0).floatValue();
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}

	/**
	 * Hits still apply at zero health and drop loot again; Minecraft ignores hits on dead mobs.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public ILivingEntityData func_213386_a(World world, Object difficulty, SpawnReason reason, ILivingEntityData data, Object tag) {
		return data;
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_94061_f(boolean noAI) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return null;
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}
}
