/*
 * Defines and registers a mob type "sporel" with its spawn egg, its attribute values, a spawn
 * entry in warped_forest and a ground placement rule for spawning. The constructor registers the
 * renderer and attribute handlers on the mod event bus and this element on the Forge bus, so that
 * addFeatureToBiomes receives biome loading events. initElements hands suppliers of the type and
 * the egg to the shared elements lists. The static entity field is shared by every step: the egg,
 * the spawn entry, the placement rule, the attributes and breeding all refer to it. CustomEntity
 * is the live mob: it holds a block in its main hand, runs a fixed goal list, plays strider
 * sounds, passes colliding players to a procedure, and is tempted and bred by the same block.
 */
package net.mcreator.twist.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.SporelRenderer;
import net.mcreator.twist.procedures.SporelPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TwistModElements.ModElement.Tag
public class SporelEntity extends TwistModElements.ModElement {
	/**
	 * Built once when the class loads and registered under "sporel". The custom client factory
	 * lets the client build the mob from the spawn packet that func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2.4f)).func_206830_a("sporel").setRegistryName("sporel");
	public SporelEntity(TwistModElements instance) {
		// The number 212 is passed to the base element as given.
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SporelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the type and the egg until the elements lists are read; both
		// refer to the same static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10595998, -10445678, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sporel_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace gets the default "minecraft" namespace, so only
		// that one biome matches and every other biome returns unchanged.
		if (!new ResourceLocation("warped_forest").equals(event.getName()))
			return;
		// Weight 1 with a group size of exactly 1, added to the MONSTER spawn list to match the
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses the motion-blocking heightmap that ignores leaves, with
		// MonsterEntity's check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute map and overrides four values. Each call
			// returns the builder, so reassigning keeps the chain, and the built map is stored for
			// this type only.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the mob is built from the static type exactly as
			// on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors end here, so the field settings and the single block placed in the
			// main-hand slot apply to client-built and server-built mobs alike.
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_235375_mo_, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client uses the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the base goals. A lower number means a higher priority, so
			// fleeing from HowlEntity mobs within 8 blocks outranks being tempted, looking at
			// players within 14 blocks, panicking, wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, HowlEntity.CustomEntity.class, 8, 1, 1.5));
			// Tempting uses the same block item that func_70877_b accepts, so the item that lures
			// the mob is also the one it breeds with.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_235382_mv_, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 14));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.retreat"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState state) {
			// The step sound is played with the values 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The base collision logic runs first, and the procedure runs after it on every
			// collision.
			super.func_70100_b_(sourceentity);
			// Only the colliding player is passed to the procedure.
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				SporelPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is always a new mob of this static type in the given world; the ageable
			// partner argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The child is set up with the BREEDING spawn reason, using the world's value at the
			// child's own block position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the tempting block's item matches, whatever
			// the stack's count.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_235382_mv_, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
