/*
 * Defines and registers a forest biome whose trees are built from charred logs and leaves, and
 * whose decorators write one fixed block where vines and cocoa would go. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, the handler
 * builds the biome once and stores it in the static field. Later, init reads that field to add the
 * biome to the desert spawn list with weight 6. The three nested decorator classes register their
 * own decorator types the first time the handler touches them.
 */
package net.mcreator.twist.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.block.AshstoneBlock;
import net.mcreator.twist.block.CharredLeavesBlock;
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
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TwistModElements.ModElement.Tag
public class BurntforestBiome extends TwistModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and init reads it afterwards, so the registry event
	 * must come before common setup.
	 */
	public static Biome biome;

	public BurntforestBiome(TwistModElements instance) {
		super(instance, 221);
		// Registration happens in the constructor so the handler is on the mod bus before the
		// biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated event neither rebuilds the biome nor registers it a
			// second time.
			if (biome == null) {
				// Sets the biome's ambience: several color ints, a looping sound looked up by
				// ResourceLocation, and ash particles spawned at a probability of 0.045.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8616826).func_235246_b_(-10985886).func_235248_c_(-14473430)
						.func_242539_d(-8616826).func_242540_e(-12633799).func_242541_f(-9146513).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("twist:ashwind.ambience")))
						.func_235244_a_(new ParticleEffectAmbience(AshparticleParticle.particle, 0.045f)).func_235238_a_();
				// The surface config takes one vanilla block state and the ashstone state twice.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), AshstoneBlock.block.func_176223_P(), AshstoneBlock.block.func_176223_P())));
				// Builds the giant tree: 14/2/14 trunk placer, mega-pine foliage and charred
				// leaves, plus the three custom decorators. The first two decorators are shared
				// singletons; the cocoa one is a new object. AtSurfaceWithExtraConfig(15, 0.1F, 1)
				// tries 15 trees per chunk, with a 10% chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CharredLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CharredLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(14 - 1, 3 + 1)),
										new GiantTrunkPlacer(14, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));
				// Adds a sphere-replace patch that only overwrites the two listed target states
				// (the surface state and ashstone), with a spread of 2 to 3 and a half height of
				// 2. It is repeated 26 times per chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 2 + 1), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), AshstoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(26));
				// Adds vanilla default feature groups to the same builder, after the custom trees
				// and patches.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The builder starts from the vanilla default spawn settings. Each Spawners entry
				// is type, weight, minimum group size and maximum group size. The two monsters
				// spawn singly at weight 100, and Howl spawns in groups of 2 to 4 at weight 90.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(HowlEntity.entity, 90, 2, 4));
				// Rain precipitation and category NONE, followed by four float settings. The built
				// ambience, spawns and generation settings are all passed in before the final
				// build.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under twist:burntforest, which must match the key that
				// init looks up.
				event.getRegistry().register(biome.setRegistryName("twist:burntforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the registered biome back into a RegistryKey through the world-gen biome
		// registry and adds it to the DESERT list with weight 6.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}

	/**
	 * The decorator types use registry names prefixed with the biome name, so the matching classes
	 * in the other biome file do not collide in TREE_DECORATOR_TYPES.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, so this decorator carries no
		 * per-tree state.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// This static block runs when the class first loads, which happens when registerBiomes
			// reads instance.
			decoratorType.setRegistryName("burntforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Returning the registered type links saved decorators back to this codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter seedReader, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Every vine position goes through the base writer, which places the block and records
			// pos in changedPositions, within boundingBox.
			func_227423_a_(seedReader, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * Same as the leaf-vine decorator, but it overrides the trunk-vine placement.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("burntforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter seedReader, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(seedReader, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// Registered on class load like the other decorators. The biome uses a fresh
			// CustomCocoaTreeDecorator, not instance, but both share this decoratorType.
			decoratorType.setRegistryName("burntforest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * The base chance is set to 0.2, and the override below repeats the same 0.2 roll itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places air instead of cocoa around the lowest logs
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Only about 20% of trees get past this check. The rest return without changing
			// anything.
			if (rand.nextFloat() >= 0.2F)
				return;
			// Treats the first log as the lowest one. An empty logBlocks list would throw here.
			int minLogY = logBlocks.get(0).func_177956_o();
			// Keeps logs at most 2 above minLogY. For example, with minLogY 64, logs at 64, 65 and
			// 66 pass and 67 does not.
			logBlocks.stream().filter((logPos) -> {
				return logPos.func_177956_o() - minLogY <= 2;
			}).forEach((logPos) -> {
				// Rolls separately for each of the four horizontal sides, and each side passes
				// with a probability of 0.25.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						// Because all four directions are looped over, using the opposite side
						// only changes which roll belongs to which neighbour; every side is still
						// covered.
						Direction opposite = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// The block is written only where Feature.func_236297_b_ accepts the
						// neighbouring position, and the write is recorded in changedBlocks.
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
