/*
 * Handles an acid shot hitting an entity passed in the dependencies map under the key entity. Any
 * entity that is not a GhoulEntity.CustomEntity takes 1 damage from DamageSource.field_76377_j.
 * Living ones also gain the DisintegrationPotion and ParasitePotion effects. A ServerPlayerEntity
 * is additionally awarded every remaining criterion of the twist:vomitonsweater advancement.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistMod;
import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.GhoulEntity;
import net.mcreator.twist.potion.DisintegrationPotion;
import net.mcreator.twist.potion.ParasitePotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

@TwistModElements.ModElement.Tag
public class AcidshootBulletHitsPlayerProcedure extends TwistModElements.ModElement {
	public AcidshootBulletHitsPlayerProcedure(TwistModElements instance) {
		super(instance, 454);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value stop the procedure, but the warning is logged only
		// when the key is absent, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure AcidshootBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ghoul entities are skipped entirely, so no effects, damage or advancement apply to them.
		if (!(entity instanceof GhoulEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DisintegrationPotion.potion, 300, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ParasitePotion.potion, 300, 0));
			// The damage applies to any entity, even one that is not living.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("twist:vomitonsweater"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// When func_192105_a reports false, each criterion from func_192107_d is awarded
				// in turn, which completes the advancement.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
					}
				}
			}
		}
	}
}
