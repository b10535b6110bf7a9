/*
 * Gives an entity of the Lanker type a chance of a random hop, after fetching it from the
 * dependency map; any other entity is left alone.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistMod;
import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.LankerEntity;
import net.minecraft.entity.Entity;

@TwistModElements.ModElement.Tag
public class LankerPlayerCollidesWithThisEntityProcedure extends TwistModElements.ModElement {
	public LankerPlayerCollidesWithThisEntityProcedure(TwistModElements instance) {
		super(instance, 429);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwistMod.LOGGER.warn("Failed to load dependency entity for procedure LankerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LankerEntity.CustomEntity) {
			// Four independent 10% rolls each set, not add, a velocity of 1 sideways and 0.8 up; a
			// later success overwrites an earlier one, and since 0.9^4 ≈ 0.66 about two calls in
			// three change nothing.
			if (Math.random() < 0.1) {
				entity.func_213293_j(1, 0.8, 0);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(-1, 0.8, 0);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.8, -1);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.8, 1);
			}
		}
	}
}
