/*
 * Tests the mod's mobs and ranged items in the shared world from GameTest. It covers per-biome
 * monster spawns, buckus attributes, taming, healing and breeding, and sporel equipment and
 * breeding food. It also covers base health of the other mobs, the lanker's response to a
 * collision, and the slugger and acid gun projectiles. Finally, it requires every twist entity
 * type to have a renderer whose buckus model turns with its inputs. Random outcomes are retried in
 * bounded loops, each ending in an assertion that every outcome appeared.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.twist.entity.BuckusEntity;
import net.mcreator.twist.entity.ChargerEntity;
import net.mcreator.twist.entity.DiansuzimpleEntity;
import net.mcreator.twist.entity.GhoulEntity;
import net.mcreator.twist.entity.GroundedslugEntity;
import net.mcreator.twist.entity.HowlEntity;
import net.mcreator.twist.entity.LankerEntity;
import net.mcreator.twist.entity.PeblingsEntity;
import net.mcreator.twist.entity.PurglinEntity;
import net.mcreator.twist.entity.SlugEntity;
import net.mcreator.twist.entity.SporelEntity;
import net.mcreator.twist.entity.TalonzimpleEntity;
import net.mcreator.twist.entity.ZimpleEntity;
import net.mcreator.twist.entity.renderer.BuckusRenderer;
import net.mcreator.twist.item.AcidshootItem;
import net.mcreator.twist.item.RawstriderItem;
import net.mcreator.twist.item.SluggerItem;
import net.mcreator.twist.potion.DisintegrationPotion;
import net.mcreator.twist.potion.ParasitePotion;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest extends GameTest {
	/**
	 * The biomes whose loading added a monster spawn of the type, with that spawn.
	 */
	private static Map<ResourceLocation, MobSpawnInfo.Spawners> monsterSpawns(EntityType<?> type) {
		// Compares entity types by identity; toMap throws if one biome holds two monster spawners
		// of the type, so a duplicate entry fails.
		return LOADER.biomes.entrySet().stream().flatMap(biome -> biome.getValue().getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.filter(spawner -> spawner.field_242588_c == type).map(spawner -> new java.util.AbstractMap.SimpleEntry<>(biome.getKey(), spawner)))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}

	private ServerPlayerEntity holding(ItemStack stack) {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return player;
	}

	@Test
	void theBuckusHasItsAttributesAndSpawnsOnlyInTheNetherWastes() {
		BuckusEntity.CustomEntity buckus = create(BuckusEntity.entity);
		assertEquals(15, buckus.func_110138_aP());
		assertEquals(15, buckus.func_110143_aJ());
		assertEquals(0.3, buckus.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(3, buckus.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		assertEquals(0, buckus.func_233637_b_(Attributes.field_233826_i_), 1e-9);
		Map<ResourceLocation, MobSpawnInfo.Spawners> spawns = monsterSpawns(BuckusEntity.entity);
		// Comparing as lists makes any extra biome beyond nether_wastes fail.
		assertEquals(Arrays.asList(new ResourceLocation("nether_wastes")), Arrays.asList(spawns.keySet().toArray()));
		MobSpawnInfo.Spawners spawn = spawns.get(new ResourceLocation("nether_wastes"));
		// The spawner's weight must be 400, with its two count fields at 3 and 6.
		assertEquals(Arrays.asList(400, 3, 6), Arrays.asList(spawn.itemWeight, spawn.field_242589_d, spawn.field_242590_e));
	}

	@Test
	void rawStriderTamesABuckusOneTryInThreeAndAlwaysMakesItPersistent() {
		boolean sawHearts = false, sawSmoke = false;
		// Each pass uses a new buckus and a player holding 64 raw strider and feeds until tamed.
		// The outer loop stops after 100 buckus or once both a taming and a refusal have been
		// seen.
		for (int buckusCount = 0; buckusCount < 100 && !(sawHearts && sawSmoke); buckusCount++) {
			BuckusEntity.CustomEntity buckus = create(BuckusEntity.entity);
			ServerPlayerEntity player = holding(new ItemStack(RawstriderItem.item, 64));
			for (int tries = 1; !buckus.func_70909_n(); tries++) {
				// Clearing the recorded states makes index 0 the state sent by this feed alone.
				world.sentEntityStates.clear();
				buckus.func_184230_a(player, Hand.MAIN_HAND);
				// func_104002_bU must hold after every feed, whether or not that feed tamed it.
				assertTrue(buckus.func_104002_bU());
				// One raw strider is spent per try, so after try n the stack holds 64 − n, for
				// example 61 after the third.
				assertEquals(64 - tries, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
				byte shown = world.sentEntityStates.get(0).getValue();
				// State 7 is expected exactly when this feed tamed it, and 6 otherwise.
				assertEquals(buckus.func_70909_n() ? 7 : 6, shown);
				sawHearts |= shown == 7;
				sawSmoke |= shown == 6;
			}
			// The player who fed it must pass func_152114_e once it is tamed.
			assertTrue(buckus.func_152114_e(player));
		}
		assertTrue(sawHearts && sawSmoke);
	}

	@Test
	void aCancelledTameEventKeepsTheBuckusWild() {
		BuckusEntity.CustomEntity buckus = create(BuckusEntity.entity);
		// The listener compares the animal by identity, so it cancels tame events of this buckus
		// only.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void refuse(AnimalTameEvent event) {
				if (event.getAnimal() == buckus)
					event.setCanceled(true);
			}
		});
		ServerPlayerEntity player = holding(new ItemStack(RawstriderItem.item, 64));
		for (int i = 0; i < 40; i++)
			buckus.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(buckus.func_70909_n());
		assertFalse(world.sentEntityStates.stream().anyMatch(state -> state.getValue() == 7));
		// 40 feeds from 64 leave 24, so an item is spent on every try even though cancellation
		// keeps the buckus wild and no state 7 is sent.
		assertEquals(24, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void aTamedBuckusIsHealedByItsOwnerAndBreedsAChild() {
		BuckusEntity.CustomEntity buckus = create(BuckusEntity.entity);
		ServerPlayerEntity owner = holding(new ItemStack(RawstriderItem.item, 64));
		// How many items taming takes depends on the random rolls, so the stack count is read only
		// after taming.
		while (!buckus.func_70909_n())
			buckus.func_184230_a(owner, Hand.MAIN_HAND);
		// At health 5, one feed by the owner must raise health to 9, a heal of 4, and spend
		// exactly one item.
		buckus.func_70606_j(5);
		int left = owner.func_184586_b(Hand.MAIN_HAND).func_190916_E();
		buckus.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(9, buckus.func_110143_aJ());
		assertEquals(left - 1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// A second player with its own stack feeds the buckus too, and health must stay at 9.
		buckus.func_184230_a(holding(new ItemStack(RawstriderItem.item, 64)), Hand.MAIN_HAND);
		assertEquals(9, buckus.func_110143_aJ(), "only the owner heals it");
		Entity child = buckus.func_241840_a(world, create(BuckusEntity.entity));
		assertTrue(child instanceof BuckusEntity.CustomEntity);
		assertSame(BuckusEntity.entity, child.func_200600_R());
	}

	@Test
	void theSporelSpawnsInTheWarpedForestHoldsWarpedRootsNeverDespawnsAndBreedsOnCrimsonFungus() {
		assertEquals(Arrays.asList(new ResourceLocation("warped_forest")), Arrays.asList(monsterSpawns(SporelEntity.entity).keySet().toArray()));
		SporelEntity.CustomEntity sporel = create(SporelEntity.entity);
		assertSame(Blocks.field_235375_mo_.func_199767_j(), sporel.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(sporel.func_104002_bU());
		assertFalse(sporel.func_213397_c(1000));
		// func_70877_b must return false without throwing for a null stack and for the block the
		// sporel holds, and true only for the crimson block.
		assertFalse(sporel.func_70877_b(null));
		assertFalse(sporel.func_70877_b(new ItemStack(Blocks.field_235375_mo_)));
		assertTrue(sporel.func_70877_b(new ItemStack(Blocks.field_235382_mv_)));
		// Feeding that accepted block through a player interaction must turn on func_70880_s.
		sporel.func_184230_a(holding(new ItemStack(Blocks.field_235382_mv_)), Hand.MAIN_HAND);
		assertTrue(sporel.func_70880_s());
	}

	@Test
	void everyOtherMobIsCreatedWithTheBaseMobAttributes() {
		// Eleven types, each created mob must report its own type and start at health 20, with the
		// registry name as the failure message.
		List<EntityType<?>> types = Arrays.asList(ChargerEntity.entity, DiansuzimpleEntity.entity, GhoulEntity.entity, GroundedslugEntity.entity,
				HowlEntity.entity, LankerEntity.entity, PeblingsEntity.entity, PurglinEntity.entity, SlugEntity.entity, TalonzimpleEntity.entity,
				ZimpleEntity.entity);
		for (EntityType<?> type : types) {
			LivingEntity mob = create(type);
			assertSame(type, mob.func_200600_R());
			assertEquals(20, mob.func_110143_aJ(), type.getRegistryName().toString());
		}
		// Only the howl is checked for the CREATURE classification, which matches its creature
		// spawn entries in BiomeTest.
		assertSame(EntityClassification.CREATURE, HowlEntity.entity.func_220339_d());
	}

	@Test
	void aCollidingPlayerPushesTheLankerAtTimes() {
		LankerEntity.CustomEntity lanker = create(LankerEntity.entity);
		ServerPlayerEntity player = player();
		boolean pushed = false, still = false;
		// Each try zeroes the lanker's motion and then applies one collision. A motion value
		// field_72448_b of exactly 0.8 counts as a push, and anything else counts as no push. Up
		// to 500 tries must show both.
		for (int i = 0; i < 500 && !(pushed && still); i++) {
			lanker.func_213293_j(0, 0, 0);
			lanker.func_70100_b_(player);
			boolean moved = lanker.func_213322_ci().field_72448_b == 0.8;
			pushed |= moved;
			still |= !moved;
		}
		assertTrue(pushed && still);
	}

	private Entity shoot(net.minecraft.item.Item gun, ServerPlayerEntity shooter) {
		// The shooter is placed at (0, 64, 0) and uses a fresh gun from its main hand. Exactly one
		// non-living entity must then be in the box x, z from -1 to 1, y from 60 to 70. Any
		// earlier projectile still in that box would break the count. The shot is ticked once
		// before it is returned.
		shooter.func_70107_b(0, 64, 0);
		shooter.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(gun));
		gun.func_77659_a(world, shooter, Hand.MAIN_HAND);
		List<Entity> shots = world.func_217357_a(Entity.class, new AxisAlignedBB(-1, 60, -1, 1, 70, 1));
		// Living entities such as the shooter and any target are dropped so only projectiles are
		// counted.
		shots.removeIf(entity -> entity instanceof LivingEntity);
		assertEquals(1, shots.size());
		Entity shot = shots.get(0);
		shot.func_70071_h_();
		return shot;
	}

	@Test
	void theSluggerShootsItsBulletWhereThePlayerLooks() {
		Entity bullet = shoot(SluggerItem.item, player());
		assertTrue(bullet instanceof SluggerItem.ArrowCustomEntity);
		assertSame(SluggerItem.arrow, bullet.func_200600_R());
		assertEquals(2, bullet.func_226281_cx_(), 1e-6);
		assertSame(SluggerItem.item, ((SluggerItem.ArrowCustomEntity) bullet).func_184543_l().func_77973_b());
	}

	@Test
	void anAcidBulletReachesItsProcedureButLeavesAGhoulAlone() {
		ServerPlayerEntity target = player();
		// The target stands 1.5 along z from the origin, close enough that the single tick in
		// shoot is expected to reach it.
		target.func_70107_b(0, 64, 1.5);
		shoot(AcidshootItem.item, player());
		assertTrue(target.func_70644_a(DisintegrationPotion.potion));
		assertTrue(target.func_70644_a(ParasitePotion.potion));
		// The hit must leave the target at 19 health with both effects, and the
		// twist:vomitonsweater advancement must be done.
		assertEquals(19, target.func_110143_aJ());
		assertTrue(target.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("twist:vomitonsweater"))).func_192105_a());
		// The earlier target is taken out before the second shot so that only the ghoul is in the
		// bullet's path.
		target.func_70106_X();
		GhoulEntity.CustomEntity ghoul = create(GhoulEntity.entity);
		ghoul.func_70107_b(0, 64, 1.5);
		Entity bullet = shoot(AcidshootItem.item, player());
		// The bullet must be gone after one tick while the ghoul gets no effect and keeps 20
		// health.
		assertFalse(bullet.func_70089_S(), "the bullet stops at the ghoul");
		assertFalse(ghoul.func_70644_a(DisintegrationPotion.potion));
		assertEquals(20, ghoul.func_110143_aJ());
	}

	@Test
	void everyModEntityTypeHasARendererAndModelsFollowLimbSwingAndHeadYaw() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		// For every twist entity type in the registry, a render factory must be registered and
		// must build a renderer from a fresh manager.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			if (name.func_110624_b().equals("twist")) {
				IRenderFactory<?> factory = RenderingRegistry.getFactories().get(ForgeRegistries.ENTITIES.getValue(name));
				assertNotNull(factory, name.toString());
				assertNotNull(factory.createRenderFor(manager));
			}
		}
		EntityRenderer<?> renderer = RenderingRegistry.getFactories().get(BuckusEntity.entity).createRenderFor(manager);
		// The texture lookup is called with a null entity, so the buckus texture cannot depend on
		// the entity.
		assertEquals(new ResourceLocation("twist:textures/newbucky.png"), ((EntityRenderer<Entity>) renderer).func_110775_a(null));
		BuckusRenderer.Modelcapybara model = (BuckusRenderer.Modelcapybara) ((MobRenderer<?, ?>) renderer).func_217764_d();
		// The last two arguments, 90 and 45, must appear on the head as π/2 and π/4, which is the
		// same angles in radians. With 0 first and 0.5 second, the left back and right front legs
		// must sit at -0.5 and 0.5.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		assertEquals(-0.5, part(model, "left_back").field_78795_f, 1e-6);
		assertEquals(0.5, part(model, "right_front").field_78795_f, 1e-6);
		// With the second argument 0, the right front leg must return to 0 even at a first
		// argument of π.
		model.func_225597_a_(null, (float) Math.PI, 0, 0, 0, 0);
		assertEquals(0, part(model, "right_front").field_78795_f, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// Reads a private model field by its declared name; a renamed field throws
		// NoSuchFieldException and fails the test.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
