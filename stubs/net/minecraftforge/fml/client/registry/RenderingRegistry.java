// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

import java.util.*;
import java.util.function.Function;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, MobRenderer>> RENDERERS = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, MobRenderer> factory) {
		RENDERERS.put(type, factory);
	}
}
