/*
 * Runs the mod's procedures directly with a dependency map holding only an "entity" key, then
 * checks what they did to players, mobs and items through effects, health, motion and
 * advancements. Each test gets its targets from player(), create() and the world and server
 * inherited from GameTest, calls a procedure or a block's collision method, and reads the result
 * back. The last test captures warnings from the mod logger: a missing "entity" key must be logged
 * once, while a key mapped to null must log nothing.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.twist.block.PricklerplantBlock;
import net.mcreator.twist.entity.GhoulEntity;
import net.mcreator.twist.entity.ZimpleEntity;
import net.mcreator.twist.potion.DisintegrationPotion;
import net.mcreator.twist.potion.ParasitePotion;
import net.mcreator.twist.procedures.AcidshootBulletHitsPlayerProcedure;
import net.mcreator.twist.procedures.EmptyblisterbushMobplayerCollidesWithPlantProcedure;
import net.mcreator.twist.procedures.HowlchestplateBodyTickEventProcedure;
import net.mcreator.twist.procedures.LankerPlayerCollidesWithThisEntityProcedure;
import net.mcreator.twist.procedures.PricklerplantUpdateTickProcedure;
import net.mcreator.twist.procedures.SporeplateBodyTickEventProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

class ProcedureTest extends GameTest {
	/**
	 * Builds the map the procedures read. A null entity still stores the key, because HashMap
	 * accepts null values, and the last test relies on this to tell a null entity from an absent
	 * one.
	 */
	private static Map<String, Object> entity(Object entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * For a player, both effects last 300 ticks at amplifier 0 and health goes from 20 to 19. A
	 * second hit takes it to 18 while the advancement stays done. A zimple gets parasite and loses
	 * one point. A ghoul gets neither and stays at 20.
	 */
	@Test
	void anAcidHitGivesTwoEffectsOneDamageAndTheAdvancementOnceButSparesGhouls() {
		ServerPlayerEntity player = player();
		AcidshootBulletHitsPlayerProcedure.executeProcedure(entity(player));
		for (EffectInstance effect : new EffectInstance[]{player.func_70660_b(DisintegrationPotion.potion), player.func_70660_b(ParasitePotion.potion)}) {
			assertEquals(300, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
		assertEquals(19, player.func_110143_aJ());
		// An undefined id gives null here, and the progress lookup then throws, so the next line
		// also proves the advancement file can be found.
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("twist:vomitonsweater"));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		// A false return means the criterion was already granted, so the procedure awarded it.
		assertFalse(player.func_192039_O().func_192750_a(advancement, "granted_by_code"), "already granted");
		AcidshootBulletHitsPlayerProcedure.executeProcedure(entity(player));
		assertEquals(18, player.func_110143_aJ());
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());

		LivingEntity zimple = create(ZimpleEntity.entity);
		AcidshootBulletHitsPlayerProcedure.executeProcedure(entity(zimple));
		assertTrue(zimple.func_70644_a(ParasitePotion.potion));
		assertEquals(19, zimple.func_110143_aJ());
		LivingEntity ghoul = create(GhoulEntity.entity);
		AcidshootBulletHitsPlayerProcedure.executeProcedure(entity(ghoul));
		assertFalse(ghoul.func_70644_a(ParasitePotion.potion));
		assertEquals(20, ghoul.func_110143_aJ());
	}

	@Test
	void theBlisterBushSlowsWhatTouchesItAndTiresLivingThings() {
		ServerPlayerEntity player = player();
		EmptyblisterbushMobplayerCollidesWithPlantProcedure.executeProcedure(entity(player));
		// Motion is a double, so it is compared within 1e-9.
		assertEquals(-0.1, player.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(200, player.func_70660_b(Effects.field_76419_f).func_76459_b());
		// An item entity is not a LivingEntity, so for it only the downward motion is checked.
		ItemEntity item = new ItemEntity(world, 0, 0, 0, new ItemStack(Items.field_196155_l));
		EmptyblisterbushMobplayerCollidesWithPlantProcedure.executeProcedure(entity(item));
		assertEquals(-0.1, item.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void theHowlChestplateGivesFireResistanceUnlessInLavaAndBurning() {
		Block lava = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i));
		// Each pair is {in lava, burning}. Only {true, true} must leave the player without fire
		// resistance.
		boolean[][] cases = {{false, false}, {true, false}, {false, true}, {true, true}};
		for (boolean[] inLavaAndBurning : cases) {
			ServerPlayerEntity player = player();
			if (inLavaAndBurning[0])
				world.func_180501_a(player.func_233580_cy_(), lava.func_176223_P(), 3);
			if (inLavaAndBurning[1])
				player.func_70015_d(5);
			HowlchestplateBodyTickEventProcedure.executeProcedure(entity(player));
			EffectInstance fireResistance = player.func_70660_b(Effects.field_76426_n);
			if (inLavaAndBurning[0] && inLavaAndBurning[1]) {
				assertNull(fireResistance);
			} else {
				assertEquals(210, fireResistance.func_76459_b());
				assertTrue(fireResistance.func_82720_e());
				assertFalse(fireResistance.func_188418_e());
			}
			// Puts air back at the position so the lava does not carry into the next case, which
			// may stand in the same place.
			world.func_180501_a(player.func_233580_cy_(), net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	void thePricklerPlantPricksOnlyPlayersThatWalkIntoIt() {
		// The position is only passed to the collision call; nothing is placed there.
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerPlayerEntity player = player();
		PricklerplantBlock.block.func_196262_a(PricklerplantBlock.block.func_176223_P(), world, pos, player);
		assertEquals(19, player.func_110143_aJ());
		LivingEntity zimple = create(ZimpleEntity.entity);
		PricklerplantBlock.block.func_196262_a(PricklerplantBlock.block.func_176223_P(), world, pos, zimple);
		assertEquals(20, zimple.func_110143_aJ());
		// Compared as strings, so the zimple must be left with exactly zero motion.
		assertEquals(Vector3d.field_186680_a.toString(), zimple.func_213322_ci().toString());
	}

	@Test
	void theSporePlateWorksOnlyWhileSneaking() {
		ServerPlayerEntity player = player();
		SporeplateBodyTickEventProcedure.executeProcedure(entity(player));
		// Without sneaking, no effect is added.
		assertFalse(player.func_70644_a(Effects.field_76428_l));
		player.func_226284_e_(true);
		SporeplateBodyTickEventProcedure.executeProcedure(entity(player));
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(1, regeneration.func_76459_b());
		// With a duration of only 1, the effect must still be ready to act on that single tick.
		assertTrue(Effects.field_76428_l.func_76397_a(regeneration.func_76459_b(), regeneration.func_76458_c()));
		assertEquals(35, player.func_70660_b(Effects.field_76438_s).func_76458_c());
	}

	@Test
	void aMissingEntityIsLoggedButANullOneIsNot() {
		List<String> warnings = new ArrayList<>();
		// Records each formatted message. There is no filter or layout, and ignoreExceptions is
		// true.
		AbstractAppender appender = new AbstractAppender("procedures", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast is needed because addAppender and setLevel belong to the log4j core Logger, not
		// to the API interface.
		Logger logger = (Logger) TwistMod.LOGGER;
		logger.addAppender(appender);
		// WARN lets the failed-dependency warnings reach the appender.
		logger.setLevel(Level.WARN);
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(AcidshootBulletHitsPlayerProcedure::executeProcedure);
		procedures.add(EmptyblisterbushMobplayerCollidesWithPlantProcedure::executeProcedure);
		procedures.add(HowlchestplateBodyTickEventProcedure::executeProcedure);
		procedures.add(LankerPlayerCollidesWithThisEntityProcedure::executeProcedure);
		procedures.add(PricklerplantUpdateTickProcedure::executeProcedure);
		procedures.add(SporeplateBodyTickEventProcedure::executeProcedure);
		try {
			for (Consumer<Map<String, Object>> procedure : procedures) {
				// A key mapped to null must not warn.
				procedure.accept(entity(null));
				assertEquals(Collections.emptyList(), warnings);
				// An empty map must warn exactly once. The warning is removed so the next
				// procedure starts with an empty list.
				procedure.accept(new HashMap<>());
				assertEquals(1, warnings.size());
				assertTrue(warnings.remove(0).startsWith("Failed to load dependency entity for procedure "));
			}
		} finally {
			// Done in finally so the appender stops collecting even when an assertion fails.
			logger.removeAppender(appender);
		}
	}
}
