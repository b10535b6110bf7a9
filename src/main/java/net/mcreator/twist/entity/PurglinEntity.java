/*
 * Builds a monster mob type once, when the class loads, and wires it into the mod. The constructor
 * subscribes the renderer's model handler and an attribute handler to the mod event bus, and
 * initElements queues that same type instance for registration. Each time a CustomEntity kills
 * something, it runs the base kill handling and then hands the victim, its own position and its
 * world to PurglinkillProcedure in a dependency map.
 */
package net.mcreator.twist.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.PurglinRenderer;
import net.mcreator.twist.procedures.PurglinkillProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Purglin mob, a monster whose every kill reaches its procedure.
 */
@TwistModElements.ModElement.Tag
public class PurglinEntity extends TwistModElements.ModElement {
	/**
	 * The hitbox is 0.6 wide and 1.95 tall. The custom client factory lets the client rebuild the
	 * entity from the spawn packet made by func_213297_N, and position updates go out every 3
	 * ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("purglin").setRegistryName("purglin");
	public PurglinEntity(TwistModElements instance) {
		super(instance, 532);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurglinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base mob attributes, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map is built per kill, and the procedure finds its values by these exact
				// keys.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				PurglinkillProcedure.executeProcedure(dependencies);
			}
		}
	}
}
