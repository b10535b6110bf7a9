/*
 * Creates the shared element set when Forge constructs the mod, then subscribes this instance to
 * the mod event bus so it receives both the setup and the registry events. Setup events are passed
 * to every element in the element set's sorted order. Each registry event turns the suppliers that
 * the elements collected into objects only at that moment and registers them in one batch. Sounds
 * go through the element set's own map instead of suppliers. The element set must exist before the
 * bus registration, because every handler here reads it.
 */
package net.mcreator.twist;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads. It builds the elements and, on the mod bus, registers what their suppliers
 * give and hands the setup events on to them.
 */
@Mod("twist")
public class TwistMod {
	public static final Logger LOGGER = LogManager.getLogger(TwistMod.class);
	/**
	 * Set once in the constructor and read by every handler below; assigning a new set later would
	 * change what all later events see.
	 */
	public TwistModElements elements;
	public TwistMod() {
		elements = new TwistModElements();
		// register(this) subscribes the @SubscribeEvent instance methods of this object. It runs
		// after the element set is built, and building that set already constructed the elements,
		// some of which register their own handlers on this same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in list order, which the element set sorted by sort id, so an
		// element with a lower id gets the common setup first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling each supplier here means a block element's supplier creates its block only now.
		// An empty list gives a zero-length array, and nothing is registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each block element's static holder field, so they need the block
		// registry event to have been handled before this one.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The entity suppliers return an EntityType that already sits in a static field, so this
		// step only gathers existing objects rather than creating them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are kept as a finished map rather than as suppliers, so the element set registers
		// them itself.
		elements.registerSounds(event);
	}
}
