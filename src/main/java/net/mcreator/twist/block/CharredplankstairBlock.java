/*
 * Registers a stair block and its item, and a world-generation ore feature that places the stair's
 * default state where one fixed block type stands. The feature is added only to the biome named
 * twist:burntforest. The constructor puts this instance on the Forge event bus for biome loading,
 * and puts a separate handler on the mod bus for feature registration. That handler fills three
 * static fields that the rule test and the biome listener later read. The @ObjectHolder field
 * block is injected only after the block registers, so anything that reads it must run later.
 */
package net.mcreator.twist.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class CharredplankstairBlock extends TwistModElements.ModElement {
	@ObjectHolder("twist:charredplankstair")
	public static final Block block = null;
	public CharredplankstairBlock(TwistModElements instance) {
		super(instance, 46);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers run during registration. The item supplier reads block, which is null
		// until it is injected, so it depends on the block being registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block is a throwaway instance used only for its default state. The lambda s
			// -> 0 maps every state to 0.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 10F)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_)
					.func_200948_a(1F, 10F).func_235838_a_(s -> 0));
			setRegistryName("charredplankstair");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-table result wins whenever it has any entry. Otherwise the stair drops one
			// stack of a fixed item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop when the loot table yields nothing
			return Collections.singletonList(new ItemStack(Items.field_196155_l, 1));
		}
	}
	// Matches only the block that the generated feature may replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so this test carries no configuration.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState state, Random rand) {
			// The random source is ignored. A state matches only when its block is exactly one
			// fixed Blocks constant.
			return state.func_177230_c() == Blocks.field_196664_o;
		}
		protected IRuleTestType<?> func_215180_a() {
			// CUSTOM_MATCH stays null until registerFeature runs.
			return CUSTOM_MATCH;
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first so that CustomRuleTest has a valid type by
			// the time the configured feature is built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("twist:charredplankstair_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement returns false in any world whose dimension key differs from one
					// fixed World key. Otherwise normal ore placement runs.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This reads block's default state, so block must already be injected when the Feature
			// registry event fires. 64 is the OreFeatureConfig size.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64)).func_242733_d(127).func_242728_a()
					.func_242731_b(64);
			event.getRegistry().register(feature.setRegistryName("charredplankstair"));
			// The configured form is registered separately in the world-gen registry under the
			// same id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("twist:charredplankstair"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact name match continues. Every other biome is left untouched.
		if (!new ResourceLocation("twist:burntforest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when called, not when added, so it sees the value
		// set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
