/*
 * Damages a player by 1 each time it runs and may knock it in a random horizontal direction; other
 * entities are ignored.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistMod;
import net.mcreator.twist.TwistModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@TwistModElements.ModElement.Tag
public class PricklerplantUpdateTickProcedure extends TwistModElements.ModElement {
	public PricklerplantUpdateTickProcedure(TwistModElements instance) {
		super(instance, 461);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure PricklerplantUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The damage comes before the rolls, so it lands on every call with a player, whether
			// or not a push follows.
			entity.func_70097_a(DamageSource.field_76367_g, 1);
			// Each of the four 10% rolls replaces the velocity with 0.3 sideways and 0.2 up; a
			// later success overwrites an earlier one, so at most one push takes effect.
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.2, -0.3);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.2, 0.3);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(-0.3, 0.2, 0);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0.3, 0.2, 0);
			}
		}
	}
}
