// Forge stand-in: the game's start.
package net.minecraft.client.main;

import valsaro.LadysCritterMod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.activeNamespace = LadysCritterMod.class.getAnnotation(Mod.class).value();
		new LadysCritterMod();
		// Unlike Minecraft's start, builds only this mod and posts these five events once, in this
		// order, on the mod bus.
		for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
				new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent()})
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println(ForgeRegistries.ENTITIES.entries.keySet() + " " + ForgeRegistries.ITEMS.entries.keySet());
		for (String biome : args) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			for (MobSpawnInfo.Spawners spawn : event.getSpawns().getSpawner(EntityClassification.CREATURE))
				System.out.println(biome + ": " + spawn.type.getRegistryName() + " " + spawn.weight + " " + spawn.minCount + "-" + spawn.maxCount);
		}
	}
}
