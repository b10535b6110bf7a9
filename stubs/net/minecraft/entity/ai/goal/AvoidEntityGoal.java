// Stand-in for Minecraft's AvoidEntityGoal: only its constructor, since the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(CreatureEntity creature, Class<? extends LivingEntity> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}
}
