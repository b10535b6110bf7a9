/*
 * Builds the mod's content list when it is constructed. It first fills the static sound map. It
 * then scans every mod file's annotation data for ModElement.Tag, builds each tagged class by
 * reflection with this object as the argument, sorts the results by sort id, and calls
 * initElements on each so they can add suppliers to the four public lists. TwistMod's registry
 * handlers later read those lists and the sound map, and getElements feeds the setup events. The
 * order is fixed: every element must be built and sorted before any initElements runs.
 */
package net.mcreator.twist;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through their tag, builds them in sort id order and holds the suppliers
 * they add, which run later, at registry time.
 */
public class TwistModElements {
	/**
	 * Filled only by initElements calls. The suppliers are not called here; TwistMod calls each
	 * one when the matching registry event arrives.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. A second construction puts the same four keys
	 * again, and the HashMap replaces their values with new SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	public TwistModElements() {
		// The sound files are art and ship apart; these are the events the mobs and biomes read.
		for (String sound : new String[]{"bucky.ambience", "bucky.hurt", "bucky.death", "ashwind.ambience"})
			sounds.put(new ResourceLocation("twist", sound), new SoundEvent(new ResourceLocation("twist", sound)));
		// Matching on the ASM type lets tagged classes be found in the scan data without loading
		// any class that lacks the tag.
		Type tag = Type.getType(ModElement.Tag.class);
		// getAllScanData covers every loaded mod file, so a class carrying this Tag in any of them
		// is built here.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!tag.equals(annotation.getAnnotationType()))
					continue;
				try {
					// Class.forName also initializes the class, which runs its static
					// initializers, such as an entity element's static EntityType builder chain.
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// The tagged class needs a public constructor taking exactly this class's
					// type, because getClass() picks the parameter type. A class that is not a
					// ModElement fails at the cast with a ClassCastException, which the catch
					// below does not handle.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A missing constructor, or a constructor that throws, stops the construction
					// of the whole mod with this exception, which names the class.
					throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// Lower sort ids come first, so their initElements and setup run before the others.
		Collections.sort(elements);
		// Because of the sort, suppliers land in the lists in sort id order. For example,
		// AshstoneBlock (4) adds its suppliers before CrimsoncorestalkBlock (6), and
		// GroundedslugEntity (476) adds its supplier last among these.
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Each sound gets its registry name from its map key right before registration; the key is the
	 * same location the SoundEvent was built with.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the live list rather than a copy, so a caller that changes it changes what later
		// setup events reach.
		return elements;
	}

	/**
	 * Base class for every tagged class. Subclasses override only the hooks they need, since all
	 * three hooks here do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention and a type target let the tag sit on element classes; the constructor
		 * above finds it in scan data, not through reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TwistModElements elements;
		/**
		 * Used only for ordering. Two elements may share an id; Collections.sort is stable, so
		 * such elements keep their scan order.
		 */
		protected final int sortid;
		public ModElement(TwistModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, from the TwistModElements constructor after sorting; this is
		 * where elements add their suppliers to the shared lists.
		 */
		public void initElements() {
		}

		/**
		 * Called by TwistMod for each element during common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Called by TwistMod for each element during client setup.
		 */
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as subtracting ids could. For example, comparing id
			// 4 with id 460 gives a negative result, so the id 4 element sorts first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
