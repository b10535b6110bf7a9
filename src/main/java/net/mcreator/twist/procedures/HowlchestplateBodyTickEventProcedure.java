/*
 * Grants a living entity a hidden ambient potion effect lasting 210 ticks, guarded by two separate
 * checks on lava contact and burning.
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
public class HowlchestplateBodyTickEventProcedure extends TwistModElements.ModElement {
	public HowlchestplateBodyTickEventProcedure(TwistModElements instance) {
		super(instance, 277);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity, warning only when the key is missing entirely rather than
		// mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure HowlchestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The grant is skipped only when the entity is both in lava and burning; when it is in
		// neither, the second check re-adds the same effect.
		if (!entity.func_180799_ab() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 210, 0, true, false));
		if (!entity.func_70027_ad() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 210, 0, true, false));
	}
}
