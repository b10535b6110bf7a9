/*
 * Defines and registers a sparse charred-log biome that works the same way as the burnt forest. A
 * handler on the mod bus builds the biome once in the registry event, and init then adds it to the
 * desert list with weight 6. Its trees are forked, and both their leaves and their decorators use
 * a single block state. The three nested decorators register types named charredwastes_*, and the
 * trees reuse their shared instances.
 */
package net.mcreator.twist.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.block.AshstoneBlock;
import net.mcreator.twist.block.CharredLogBlock;
import net.mcreator.twist.entity.HowlEntity;
import net.mcreator.twist.particle.AshparticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TwistModElements.ModElement.Tag
public class CharredwastesBiome extends TwistModElements.ModElement {
	/**
	 * Written once by the handler and read by init, so registration must come before common setup.
	 */
	public static Biome biome;

	public CharredwastesBiome(TwistModElements instance) {
		// The element is tagged 310 here, where the burnt forest uses 221.
		super(instance, 310);
		// The handler is registered at construction so it catches the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice.
			if (biome == null) {
				// Uses the same colors as the burnt forest except for two values, with a lower ash
				// particle probability of 0.02.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8616826).func_235246_b_(-10985886).func_235248_c_(-14473430)
						.func_242539_d(-8616826).func_242540_e(-10923695).func_242541_f(-8818062).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("twist:ashwind.ambience")))
						.func_235244_a_(new ParticleEffectAmbience(AshparticleParticle.particle, 0.02f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), AshstoneBlock.block.func_176223_P(), AshstoneBlock.block.func_176223_P())));
				// The leaf provider uses the same block state that the decorators write, so the
				// trees' foliage is that block. The trunk placer is ForkyTrunkPlacer(7, 2, 2).
				// AtSurfaceWithExtraConfig(8, 0.1F, 1) gives 8 tries per chunk, with a 10% chance
				// of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CharredLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
				// There are only three default groups here and no sphere patch, unlike the burnt
				// forest.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each Spawners entry is type, weight, minimum and maximum count. The monsters
				// come in groups of 1 to 2, and Howl always comes in groups of exactly 4 at weight
				// 70.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(HowlEntity.entity, 70, 4, 4));
				// The first float is 0.5 here instead of the burnt forest's 0.3. The other three
				// floats match.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.5f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name must stay in step with the key looked up in init.
				event.getRegistry().register(biome.setRegistryName("twist:charredwastes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks the biome up by its registry key and adds an entry with weight 6 to the DESERT
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A shared singleton is used both in the tree config and by the codec.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// Names differ from the burnt forest's decorators, so both classes can register side
			// by side.
			decoratorType.setRegistryName("charredwastes_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter seedReader, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Writes the fixed block through the base writer, which records pos in
			// changedPositions.
			func_227423_a_(seedReader, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Also a singleton, and the unit codec returns it.
		 */
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("charredwastes_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter seedReader, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Trunk-vine spots get the same block as the leaf-vine spots.
			func_227423_a_(seedReader, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * This type is shared by the instance field and by the new decorator created for each
		 * biome build.
		 */
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("charredwastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// Sets the base probability of 0.2, which matches the check repeated in the override.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of cocoa around the lowest logs
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// About one tree in five goes on; the others are left untouched.
			if (rand.nextFloat() >= 0.2F)
				return;
			// This assumes logBlocks is non-empty and that its first entry is the lowest log.
			int minLogY = logBlocks.get(0).func_177956_o();
			// Keeps the three lowest log layers, where y minus minLogY is 0, 1 or 2.
			logBlocks.stream().filter((logPos) -> {
				return logPos.func_177956_o() - minLogY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side gets its own independent 25% roll.
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only neighbours accepted by Feature.func_236297_b_ are written, and each
						// write is added to changedBlocks within bounds.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, state, changedBlocks, bounds);
						}
					}
				}
			});
		}
	}
}
