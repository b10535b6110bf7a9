/*
 * Defines the "ghoul" monster type, registers its renderer and attribute handlers on the mod bus,
 * and hands the static type to the entity registry through a supplier. The only added behaviour is
 * in the player-collision method. It lets the parent logic run, then passes the ghoul and the
 * colliding player in a map to GhoulPlayerCollidesWithThisEntityProcedure. The procedure runs once
 * for every such call.
 */
package net.mcreator.twist.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.GhoulRenderer;
import net.mcreator.twist.procedures.GhoulPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Ghoul mob, a monster that acid bullets leave alone; a colliding player reaches its procedure.
 */
@TwistModElements.ModElement.Tag
public class GhoulEntity extends TwistModElements.ModElement {
	/**
	 * Initialized when the scan loads the class. The values passed are 64 for setTrackingRange, 3
	 * for setUpdateInterval, and 0.6 and 1.8 for func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ghoul").setRegistryName("ghoul");
	public GhoulEntity(TwistModElements instance) {
		// Sort id 455 sits after the lanker (428) and before the pricklerplant (460).
		super(instance, 455);
		// These handlers are registered during construction, so they are on the bus before the
		// renderer and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhoulRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the single static type each time.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		/**
		 * Gives the ghoul the base mob attributes with nothing changed.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base mob attributes, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Supplies the Forge spawn message that the client turns into a call to the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent collision runs first, and the procedure runs afterwards.
			super.func_70100_b_(sourceentity);
			// This local variable hides the static EntityType field of the same name, so `entity`
			// below means this ghoul instance, not its type.
			Entity entity = this;
			{
				// A new map on each collision holds the ghoul under "entity" and the player under
				// "sourceentity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				// The procedure runs on the caller's thread; an exception it throws ends this
				// collision call.
				GhoulPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
