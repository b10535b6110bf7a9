/*
 * Tests the mod's two biomes, the burnt forest and the charred wastes. Both must appear in the
 * desert list with weight 6 and carry the exact creature and monster spawns. A stair-placing ore
 * feature must sit only in the burnt forest and succeed on the plank cube in the overworld but not
 * in the nether. Each biome's first vegetal tree feature must carry three decorators that write
 * only into expected neighbour sets. Each placement gets its own new world on the shared server,
 * and LOADER.biomes supplies the loading event for each biome name.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.twist.block.CharredplankstairBlock;
import net.mcreator.twist.entity.HowlEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest extends GameTest {
	private static final ResourceLocation BURNT_FOREST = new ResourceLocation("twist:burntforest");
	private static final ResourceLocation CHARRED_WASTES = new ResourceLocation("twist:charredwastes");

	private static String spawns(Biome biome, EntityClassification classification) {
		// Turns the spawner list for one classification into its text form, so the assertions
		// compare entity id, group size range, weight and order exactly; for example,
		// twist:howl*(2-4):90 is a howl group of 2 to 4 at weight 90.
		return biome.func_242433_b().func_242559_a(classification).toString();
	}

	@Test
	void bothBiomesAreRegisteredInTheDesertListWithTheirSpawns() {
		Biome forest = ForgeRegistries.BIOMES.getValue(BURNT_FOREST);
		Biome wastes = ForgeRegistries.BIOMES.getValue(CHARRED_WASTES);
		// The biome from Forge's registry must be the same object that
		// WorldGenRegistries.field_243657_i holds under that name.
		assertSame(forest, WorldGenRegistries.field_243657_i.func_82594_a(BURNT_FOREST));
		assertSame(wastes, WorldGenRegistries.field_243657_i.func_82594_a(CHARRED_WASTES));
		// Collectors.toMap throws IllegalStateException if two desert entries share a location, so
		// a duplicate desert registration fails here.
		Map<ResourceLocation, Integer> desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream()
				.collect(Collectors.toMap(entry -> entry.getKey().func_240901_a_(), entry -> entry.itemWeight));
		assertEquals(6, desert.get(BURNT_FOREST));
		assertEquals(6, desert.get(CHARRED_WASTES));
		assertEquals("[twist:howl*(2-4):90]", spawns(forest, EntityClassification.CREATURE));
		assertEquals("[minecraft:zombie*(1-1):100, minecraft:skeleton*(1-1):100]", spawns(forest, EntityClassification.MONSTER));
		assertEquals("[twist:howl*(4-4):70]", spawns(wastes, EntityClassification.CREATURE));
		assertEquals("[minecraft:zombie*(1-2):100, minecraft:skeleton*(1-2):100]", spawns(wastes, EntityClassification.MONSTER));
		// Matching text is not enough: the first creature spawner must hold the very
		// HowlEntity.entity instance.
		assertSame(HowlEntity.entity, forest.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0).field_242588_c);
	}

	/**
	 * Builds a new world for the given dimension and fills the 17×17×17 cube with one block state.
	 * The cube spans x and z from -8 to 8 and y from 56 to 72, centred on (0, 64, 0), which gives
	 * 4913 positions.
	 */
	private ServerWorld sprucePlanks(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(server, dimension);
		for (int x = -8; x <= 8; x++)
			for (int y = 56; y <= 72; y++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196664_o.func_176223_P(), 2);
		return world;
	}

	/**
	 * Scans the same cube as sprucePlanks and counts positions equal to the stair's default state.
	 * A stair with other property values, or one placed outside the cube, is not counted.
	 */
	private static long countStairs(ServerWorld world) {
		BlockState stair = CharredplankstairBlock.block.func_176223_P();
		long count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 56; y <= 72; y++)
				for (int z = -8; z <= 8; z++)
					count += world.func_180495_p(new BlockPos(x, y, z)).equals(stair) ? 1 : 0;
		return count;
	}

	@Test
	void thePlankStairOreGoesOnlyToTheBurntForestAndPlacesOnlyInTheOverworld() {
		// A biome must have exactly one underground-ore feature if it is the burnt forest and none
		// otherwise; the biome name is the failure message.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : LOADER.biomes.entrySet()) {
			List<?> ores = biome.getValue().getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			assertEquals(biome.getKey().equals(BURNT_FOREST) ? 1 : 0, ores.size(), biome.getKey().toString());
		}
		// Takes the burnt forest's single ore entry and requires it to be the same configured
		// feature registered as twist:charredplankstair.
		ConfiguredFeature<?, ?> ore = LOADER.biomes.get(BURNT_FOREST).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		assertSame(ore, WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("twist:charredplankstair")));
		ServerWorld overworld = sprucePlanks(World.field_234918_g_);
		// Placement is tried at the cube's centre with seed 3 so every run rolls the same; success
		// must also leave at least one stair in the cube.
		assertTrue(ore.func_242765_a(overworld, null, new Random(3), new BlockPos(0, 64, 0)));
		assertTrue(countStairs(overworld) > 0);
		// Identical planks under a nether dimension key must give a failed placement and zero
		// stairs, so only the dimension differs from the overworld case.
		ServerWorld nether = sprucePlanks(RegistryKey.func_240903_a_(World.DIMENSION, new ResourceLocation("the_nether")));
		assertFalse(ore.func_242765_a(nether, null, new Random(3), new BlockPos(0, 64, 0)));
		assertEquals(0, countStairs(nether));
		// A third overworld holds only one block at the origin, of a different kind. Placement
		// must fail there, which ties the refusal to the target block rather than to the
		// dimension.
		ServerWorld gravel = new ServerWorld(server, World.field_234918_g_);
		gravel.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150351_n.func_176223_P(), 2);
		assertFalse(ore.func_242765_a(gravel, null, new Random(3), new BlockPos(0, 64, 0)), "only spruce planks are replaced");
	}

	@Test
	void theTreeDecoratorsOfBothBiomesPlaceAirWhereVinesAndCocoaWouldGo() {
		// Four logs stack at x=0, z=0 from y 64 to 67, with two leaves at y 68. The loop collects
		// each one's four horizontal neighbours. nextToLowLogs uses only the bottom three logs, y
		// 64 to 66.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		List<BlockPos> leaves = Arrays.asList(new BlockPos(1, 68, 0), new BlockPos(0, 68, 1));
		Set<BlockPos> nextToLogs = new HashSet<>(), nextToLowLogs = new HashSet<>(), nextToLeaves = new HashSet<>();
		for (Direction side : Direction.Plane.HORIZONTAL) {
			logs.forEach(log -> nextToLogs.add(log.func_177972_a(side)));
			logs.subList(0, 3).forEach(log -> nextToLowLogs.add(log.func_177972_a(side)));
			leaves.forEach(leaf -> nextToLeaves.add(leaf.func_177972_a(side)));
		}
		for (ResourceLocation name : Arrays.asList(BURNT_FOREST, CHARRED_WASTES)) {
			// The first feature of the vegetal decoration step is cast to a tree config, so a
			// feature of any other config type fails with ClassCastException.
			ConfiguredFeature<?, ?> tree = ForgeRegistries.BIOMES.getValue(name).func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) tree.field_222738_b).decorators;
			// Decorator i may only write inside where.get(i): index 0 beside the leaves, 1 beside
			// any log, 2 beside the lower three logs.
			List<Set<BlockPos>> where = Arrays.asList(nextToLeaves, nextToLogs, nextToLowLogs);
			assertEquals(3, decorators.size());
			for (int i = 0; i < 3; i++) {
				Set<BlockPos> changed = new HashSet<>();
				// Seeding with i makes each decorator's run repeatable across test runs.
				Random rand = new Random(i);
				// A decorator may place nothing on a given roll, so up to 50 new worlds are tried
				// until one reports a change. All tries share one Random, so each try sees new
				// numbers.
				for (int tries = 0; changed.isEmpty() && tries < 50; tries++) {
					ServerWorld world = new ServerWorld(server, World.field_234918_g_);
					decorators.get(i).func_225576_a_(world, rand, new ArrayList<>(logs), leaves, changed, new MutableBoundingBox());
					for (BlockPos pos : changed)
						assertTrue(world.func_180495_p(pos).func_196958_f());
				}
				assertFalse(changed.isEmpty(), name + " decorator " + i);
				// containsAll fails on any write outside the expected neighbour set, and the
				// message lists what was written.
				assertTrue(where.get(i).containsAll(changed), name + " decorator " + i + " wrote " + changed);
			}
		}
	}
}
