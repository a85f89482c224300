// Forge stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	/**
	 * Stores nothing; Minecraft's renderer keeps its model and shadow size.
	 */
	public MobRenderer(Object manager, PigModel model, float shadow) {
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
