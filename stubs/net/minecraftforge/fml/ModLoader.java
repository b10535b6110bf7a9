// Stand-in for Forge's ModLoader: constructs the mod, fires the registry, attribute, setup, model and biome loading events in the game's order, and fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads one named mod on one thread, while Forge loads every mod and dispatches setup events to
 * mods in parallel.
 */
public class ModLoader {
	/**
	 * The vanilla biomes that the mod names; they load after the registered ones.
	 */
	private static final List<ResourceLocation> VANILLA_BIOMES = Arrays.asList(new ResourceLocation("nether_wastes"), new ResourceLocation("warped_forest"));
	private static ModLoader loaded;
	/**
	 * The mod's instance, as constructed.
	 */
	public final Object mod;
	/**
	 * The loading event of each biome, with the spawns and features that listeners left in it.
	 */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	/**
	 * Loads the mod once per run; later calls give the same result.
	 */
	public static synchronized ModLoader load(String modId) {
		if (loaded == null)
			loaded = new ModLoader(modId);
		return loaded;
	}

	private ModLoader(String modId) {
		// The game's own content is registered before any mod loads.
		Arrays.asList(Blocks.field_150350_a, Items.field_190931_a, EntityType.field_200729_aH, Effects.field_76426_n, SoundEvents.field_187664_bz,
				Feature.field_236291_c_).forEach(Object::getClass);
		List<ModFileScanData> scanData = ModList.get().getAllScanData();
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		mod = construct(scanData, modId);
		Map<Field, ResourceLocation> holders = objectHolders(scanData);
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			modBus.post(registryEvent(registry));
			fillObjectHolders(holders, registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every side here; Forge posts client setup only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			loadBiome(name, biome.func_242440_e(), biome.func_242433_b());
		}
		// These vanilla biomes load with empty spawns and features, unlike the game, where each
		// loads with its own.
		for (ResourceLocation name : VANILLA_BIOMES)
			loadBiome(name, new BiomeGenerationSettings.Builder().func_242508_a(), new MobSpawnInfo.Builder().func_242577_b());
	}

	private static Object construct(List<ModFileScanData> scanData, String modId) {
		Type modAnnotation = Type.getType(Mod.class);
		for (ModFileScanData data : scanData) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (modAnnotation.equals(annotation.getAnnotationType()) && modId.equals(annotation.getAnnotationData().get("value"))) {
					try {
						return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Failed to construct mod " + modId, e);
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class on the class path");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/**
	 * The static final fields marked @ObjectHolder, with the names they hold, read once from the
	 * scan data; their classes are initialised here.
	 */
	private static Map<Field, ResourceLocation> objectHolders(List<ModFileScanData> scanData) {
		Type holder = Type.getType(ObjectHolder.class);
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData data : scanData) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!holder.equals(annotation.getAnnotationType()) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				try {
					holders.put(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()),
							new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to find object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
				}
			}
		}
		return holders;
	}

	/**
	 * Fills each holder whose type is the registry's with the entry of that name, as Forge does.
	 */
	private static void fillObjectHolders(Map<Field, ResourceLocation> holders, IForgeRegistry<?> registry) {
		holders.forEach((field, name) -> {
			IForgeRegistryEntry<?> value = field.getType() == registry.getRegistrySuperType() ? registry.getValue(name) : null;
			if (value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		});
	}

	private void loadBiome(ResourceLocation name, BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(generation), new MobSpawnInfoBuilder(spawns));
		MinecraftForge.EVENT_BUS.post(event);
		biomes.put(name, event);
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
