package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistMod;
import net.mcreator.twist.TwistModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TwistModElements.ModElement.Tag
public class SporeplateBodyTickEventProcedure extends TwistModElements.ModElement {
	public SporeplateBodyTickEventProcedure(TwistModElements instance) {
		super(instance, 448);
	}

	/**
	 * A null "entity" value returns silently; only a missing key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure SporeplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects are granted only while this returns true.
		if (entity.func_225608_bj_()) {
			// Each grant lasts a single tick, so it holds only while this procedure keeps being
			// called.
			// Amplifier 5 heals on every tick; below it, a one-tick grant never heals.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1, 5));
			// Amplifier 35 is level 36 of this effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1, 35));
		}
	}
}
