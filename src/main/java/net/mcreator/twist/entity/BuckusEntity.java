/*
 * Defines a tameable mob, its spawn egg, its biome spawn entry, its placement rule and its
 * attributes. The constructor registers a renderer handler and an attribute handler on the mod
 * event bus. It also registers this element on the Forge bus so that addFeatureToBiomes receives
 * biome loading events. CustomEntity handles goals, sounds, feeding, taming and healing around
 * RawstriderItem. It hands its spawn, right-click, kill and tick events to the Buckus procedures
 * as maps of named values.
 */
package net.mcreator.twist.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.BuckusRenderer;
import net.mcreator.twist.item.RawstriderItem;
import net.mcreator.twist.procedures.BuckusOnEntityTickUpdateProcedure;
import net.mcreator.twist.procedures.BuckusOnInitialEntitySpawnProcedure;
import net.mcreator.twist.procedures.BuckusRightClickedOnEntityProcedure;
import net.mcreator.twist.procedures.BuckusThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TwistModElements.ModElement.Tag
public class BuckusEntity extends TwistModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, spawn entry, placement,
	 * attributes, packet constructor and breeding. Tracking range is 64 with an update interval of
	 * 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.4f)).func_206830_a("buckus")
					.setRegistryName("buckus");
	public BuckusEntity(TwistModElements instance) {
		super(instance, 214);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BuckusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13034468, -13487823, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("buckus_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named nether_wastes gets the spawner. Every other biome returns
		// untouched.
		if (!new ResourceLocation("nether_wastes").equals(event.getName()))
			return;
		// Spawners entry with weight 400 and group sizes 3 to 6, added to the MONSTER list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 400, 3, 6));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses MonsterEntity::func_223324_d as the spawn predicate, checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults. Each func_233815_a_ call returns the builder, so
			// the result is reassigned each time. The built map is then stored against the static
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read. Construction simply delegates using the static
			// type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Works with setCustomClientFactory on the type, so clients build this class through
			// the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals remain. NearestAttackableTargetGoal, which
			// targets striders, and HurtByTargetGoal go to field_70715_bh; all other goals go to
			// field_70714_bg. Lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			// Players holding RawstriderItem's item draw the mob toward them.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RawstriderItem.item, 1).func_77973_b()), false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, StriderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public double func_70042_X() {
			// Returns the inherited value raised by 0.2.
			return super.func_70042_X() + 0.2;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id on every call, as is true of the hurt and death sounds
			// below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twist:bucky.ambience"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twist:bucky.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twist:bucky.death"));
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// super runs first, and its result is returned unchanged after the procedure. The
			// local entity variable means this mob, hiding the static type.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				BuckusOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is based on func_201670_d. Tamed non-owners keep this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip every feeding and taming rule.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d is true, only the result is predicted: an owner of a tamed
				// mob, or anyone holding the breeding item, gets the non-PASS result.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches require health below maximum. If func_219971_r
						// holds, the item's own value is healed; otherwise a flat 4 is healed.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item
									.func_219967_s()
									.func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds only when nextInt(3) rolls 0, a one-in-three chance, and
					// ForgeEventFactory.onAnimalTame returns false. Status byte 7 is sent on
					// success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not the tame roll succeeded, since the item was fed in
					// either case.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is called only when the inherited interaction returned
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// The procedure runs after every branch, including the spawn egg branch and the client
			// branch, before the result is returned.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				BuckusRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The parameter entity is the killed entity, hiding the static type. So the procedure
			// receives the victim, but the coordinates and world come from this mob.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				BuckusThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs after the inherited update on each call, passing the current coordinates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				BuckusOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// entity here is the static type, because no local variable hides it, and it builds
			// CustomEntity instances. The partner argument is ignored. Calling func_213386_a with
			// BREEDING also triggers the initial spawn procedure for the child.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise only RawstriderItem's item counts; the stack
			// count and tags are not checked.
			if (stack == null)
				return false;
			if (new ItemStack(RawstriderItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
