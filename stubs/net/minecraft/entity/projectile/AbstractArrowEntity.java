// Stand-in for Minecraft's AbstractArrowEntity: a shot that flies along its motion each tick and stops at the first entity in its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cy_() - 0.1, shooter.func_226281_cx_());
	}

	/**
	 * Aims along the shooter's pitch and yaw, in degrees, at the given speed.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radPitch = Math.toRadians(pitch);
		double radYaw = Math.toRadians(yaw);
		double x = -Math.sin(radYaw) * Math.cos(radPitch);
		double y = -Math.sin(Math.toRadians(pitch + roll));
		double z = Math.cos(radYaw) * Math.cos(radPitch);
		double length = Math.sqrt(x * x + y * y + z * z);
		// Inaccuracy and the shooter's own motion are ignored here, unlike Minecraft.
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(func_213322_ci());
		AxisAlignedBB path = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
		for (Entity target : field_70170_p.func_217357_a(Entity.class, path)) {
			if (target != this && target != shooter && target.func_174813_aQ().intersects(from, to)) {
				func_213868_a(new EntityRayTraceResult(target));
				func_70106_X();
				return;
			}
		}
		// No gravity or drag here, unlike Minecraft's arrows.
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
	}

	/**
	 * What a hit does is the subclass's; the game's own arrow damage, knockback and sticking are
	 * not part of the stand-in.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
	}
}
