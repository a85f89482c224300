/*
 * Registers, on the model registry event, a pig-model mob renderer with shadow size 0.5 for
 * whatever type RedPandaEntity.entity holds at that moment; its func_110775_a ignores the entity
 * and always returns the red panda texture location.
 */
package valsaro.entity.renderer;

import valsaro.entity.RedPandaEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RedPandaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedPandaEntity.entity, renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ladys_critter_mod:textures/red_panda.png");
				}
			});
		}
	}
}
