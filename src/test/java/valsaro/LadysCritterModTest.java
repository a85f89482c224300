/*
 * Starts the mod once through Main.load, then checks each critter feature against fixed
 * expectations, from registries, attributes and biome spawns through rendering, placement, goals,
 * taming, breeding, drops and sounds. The static arrays are index-aligned: names[i], foods[i] and
 * types[i] describe one critter, the quoka at 0 and the red panda at 1.
 */
package valsaro;

import valsaro.entity.*;

import net.minecraft.block.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class LadysCritterModTest {
	static String[] names = {"ladys_critter_mod:quoka", "ladys_critter_mod:red_panda"};
	static Block[] foods = {Blocks.field_150349_c, Blocks.field_222405_kQ};
	static EntityType<? extends TameableEntity>[] types;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		types = new EntityType[] {QuokaEntity.entity, RedPandaEntity.entity};
	}

	@Test
	void registersCrittersAndSpawnEggs() {
		for (int i = 0; i < 2; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation(names[i])));
			assertSame(types[i], ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(names[i] + "_spawn_egg"))).type);
		}
	}

	@Test
	void attributes() {
		// TreeMap sorts the keys so hash order can't change the string: quoka 10 health and 0
		// armor, red panda 20 health and 5 armor.
		assertEquals("{generic.armor=0.0, generic.attack_damage=3.0, generic.max_health=10.0, generic.movement_speed=0.3}"
				+ "{generic.armor=5.0, generic.attack_damage=3.0, generic.max_health=20.0, generic.movement_speed=0.3}", new TreeMap<>(types[0].attributes) + "" + new TreeMap<>(types[1].attributes));
	}

	@Test
	void naturalSpawns() throws Exception {
		String spawns = "";
		for (String biome : "swamp giant_tree_taiga giant_tree_taiga_hills bamboo_jungle bamboo_jungle_hills plains".split(" ")) {
			// A fresh event per biome, posted on the game-wide bus rather than load's mod bus, so
			// entries never carry over between biomes.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			for (MobSpawnInfo.Spawners spawn : event.getSpawns().getSpawner(EntityClassification.CREATURE))
				spawns += spawn.type.getRegistryName() + " " + spawn.weight + " " + spawn.minCount + "-" + spawn.maxCount + ",";
		}
		String quoka = "ladys_critter_mod:quoka 10 2-4,";
		String panda = "ladys_critter_mod:red_panda 13 4-6,";
		// Fixes only the sequence: three quoka entries (weight 10, groups of 2 to 4), then two red
		// panda entries (weight 13, groups of 4 to 6).
		assertEquals(quoka + quoka + quoka + panda + panda, spawns);
	}

	@Test
	void renderersUseTheirTextures() {
		for (int i = 0; i < 2; i++) {
			// For example ladys_critter_mod:quoka gives ladys_critter_mod:textures/quoka.png, and
			// the asset lookup becomes /assets/ladys_critter_mod/textures/quoka.png.
			String texture = names[i].replace(":", ":textures/") + ".png";
			// Null manager and null entity work only while the renderer ignores both.
			assertEquals(texture, RenderingRegistry.RENDERERS.get(types[i]).apply(null).func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void spawnsOnGrassInDaylight() {
		World world = new World();
		for (EntityType<?> type : types)
			for (Block below : foods)
				for (world.light = 8; world.light < 10; world.light++) {
					world.blocks.put(new BlockPos(0, 0, 0), below);
					assertEquals(below == foods[0] && world.light > 8, EntitySpawnPlacementRegistry.PREDICATES.get(type).test(type, world, SpawnReason.NATURAL, new BlockPos(0, 1, 0), null));
				}
	}

	@Test
	void aiGoals() {
		String[] expected = {"TemptGoal EatGrassGoal RandomWalkingGoal LookRandomlyGoal SwimGoal ", "TemptGoal RandomWalkingGoal PanicGoal LookRandomlyGoal SwimGoal "};
		for (int i = 0; i < 2; i++) {
			// Names come out in insertion order; the quoka has EatGrassGoal where the red panda
			// has PanicGoal.
			List<Object> goals = types[i].func_200721_a(new World()).field_70714_bg.goals;
			String found = "";
			for (Object goal : goals)
				found += goal.getClass().getSimpleName() + " ";
			assertEquals(expected[i], found);
			assertTrue(((TemptGoal) goals.get(0)).items.test(new ItemStack(foods[i])));
		}
	}

	@Test
	void tamingAndFeeding() {
		for (int i = 0; i < 2; i++) {
			World world = new World();
			TameableEntity critter = types[i].func_200721_a(world);
			ItemStack food = new ItemStack(foods[i]);
			ItemStack other = new ItemStack(foods[1 - i]);
			PlayerEntity owner = new PlayerEntity(world, food);
			PlayerEntity stranger = new PlayerEntity(world, other);
			// The unnamed players below hold this same stack; four of the nine get used, leaving
			// 5, while other stays at 1.
			food.count = 9;
			// The fixed seed makes taming repeatable; the expected string needs exactly three
			// feeds.
			critter.field_70146_Z = new Random(4);
			String answers = "" + critter.func_230254_b_(stranger, Hand.MAIN_HAND);
			while (!critter.func_70909_n())
				answers += " " + critter.func_230254_b_(owner, Hand.MAIN_HAND);
			// After 5 damage and one more feed by the owner, health must end one below the
			// maximum.
			critter.func_70097_a(new DamageSource(null), 5);
			critter.func_230254_b_(owner, Hand.MAIN_HAND);
			critter.func_230254_b_(new PlayerEntity(world, food), Hand.MAIN_HAND);
			// Client branch from here: the stranger gets PASS, a food holder SUCCESS, and the
			// stranger SUCCESS once it owns the critter.
			world.isRemote = true;
			answers += " " + critter.func_230254_b_(stranger, Hand.MAIN_HAND) + " " + critter.func_230254_b_(new PlayerEntity(world, food), Hand.MAIN_HAND);
			critter.func_193101_c(stranger);
			answers += " " + critter.func_230254_b_(stranger, Hand.MAIN_HAND) + " " + food.count + " " + other.count + " " + critter.func_110143_aJ() + " " + critter.persistent;
			assertEquals("PASS CONSUME CONSUME CONSUME PASS SUCCESS SUCCESS 5 1 " + (critter.func_110138_aP() - 1) + " true", answers);
		}
	}

	@Test
	void breedingMakesTheSameKind() {
		for (EntityType<? extends TameableEntity> type : types) {
			TameableEntity parent = type.func_200721_a(new World());
			assertSame(type, parent.func_241840_a(new ServerWorld(), parent).type);
		}
	}

	@Test
	void dropsSoundsAndDamage() {
		World world = new World();
		TameableEntity quoka = types[0].func_200721_a(world);
		TameableEntity panda = types[1].func_200721_a(world);
		DamageSource potion = new DamageSource(new PotionEntity(world));
		// Each hit that leaves health at or below zero runs func_213333_a, so the quoka's runs
		// twice and the panda's once; only two drops are checked.
		quoka.func_70097_a(potion, 50);
		quoka.func_70097_a(new DamageSource(null), 50);
		panda.func_70097_a(potion, 50);
		assertSame(Items.field_151008_G, world.drops.get(0).func_77973_b());
		assertSame(Items.field_151103_aS, world.drops.get(1).func_77973_b());
		String sounds = "";
		for (SoundEvent sound : new SoundEvent[] {quoka.func_184601_bQ(null), quoka.func_184615_bR(), panda.func_184639_G(), panda.func_184601_bQ(null), panda.func_184615_bR()})
			sounds += sound.getRegistryName() + " ";
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death minecraft:entity.fox.sniff minecraft:entity.fox.hurt minecraft:entity.fox.death ", sounds);
	}
}
