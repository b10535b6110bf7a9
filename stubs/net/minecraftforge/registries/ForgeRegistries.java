// Stand-in for Forge's ForgeRegistries: the registries the mod fills and reads, in the order the host fires their events.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// In this stub only the biome registry also fills a vanilla registry, while in Forge the
	// blocks, items and other entries registered here also show up in the game's own registries.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(ParticleType.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(Feature.class, null);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry(TreeDecoratorType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, WorldGenRegistries.field_243657_i);
	/**
	 * Blocks first, then items, the others, and biomes last, since biome builders read the rest.
	 */
	public static final List<IForgeRegistry<?>> ORDER = Arrays.asList(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, ENCHANTMENTS, ENTITIES, PARTICLE_TYPES, FEATURES,
			TREE_DECORATOR_TYPES, BIOMES);
}
