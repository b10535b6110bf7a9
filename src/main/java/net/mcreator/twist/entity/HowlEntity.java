/*
 * Defines the "howl" entity type with the CREATURE classification, built on CreatureEntity rather
 * than MonsterEntity, unlike the other mobs here. The type lives in a static field, and a supplier
 * gives that same object to the entity registry. The constructor registers the renderer's model
 * handler and an attribute handler on the mod bus. Client copies are rebuilt from Forge's spawn
 * packet through the packet constructor.
 */
package net.mcreator.twist.entity;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.HowlRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Howl mob, a creature of the burnt forest and the charred wastes that sporels flee.
 */
@TwistModElements.ModElement.Tag
public class HowlEntity extends TwistModElements.ModElement {
	/**
	 * Initialized when the class loads during the element scan. The values passed are 64 for
	 * setTrackingRange, 3 for setUpdateInterval, and 0.9 and 1.2 for func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.2f)).func_206830_a("howl").setRegistryName("howl");
	public HowlEntity(TwistModElements instance) {
		// Sort id 270 makes this the first entity element, so the howl type heads the entity list.
		super(instance, 270);
		// Both handlers are added to the bus during element construction, ahead of their events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HowlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Hands over the existing static type on every call.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		/**
		 * The howl gets only the base mob attributes, unchanged.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base mob attributes, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type; the packet itself is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn message lets the client call the packet constructor given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
