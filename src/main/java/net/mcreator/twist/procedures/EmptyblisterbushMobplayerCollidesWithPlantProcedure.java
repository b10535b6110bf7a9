/*
 * Pushes a colliding entity downward and, if it is living, gives it a timed potion effect, once
 * the dependency map supplies the entity.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistMod;
import net.mcreator.twist.TwistModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TwistModElements.ModElement.Tag
public class EmptyblisterbushMobplayerCollidesWithPlantProcedure extends TwistModElements.ModElement {
	public EmptyblisterbushMobplayerCollidesWithPlantProcedure(TwistModElements instance) {
		super(instance, 231);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent, so a
		// key mapped to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyblisterbushMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Setting motion replaces the whole velocity, so any horizontal movement is cancelled and
		// the entity is left sinking at 0.1.
		entity.func_213293_j(0, -0.1, 0);
		// Non-living entities still get the push; only a LivingEntity receives the effect, lasting
		// 200 ticks (10 seconds) at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 0));
	}
}
