// Stand-in for Minecraft's StriderEntity: only the class, which the Buckus hunts.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class StriderEntity extends AnimalEntity {
	protected StriderEntity(EntityType<? extends StriderEntity> type, World world) {
		super(type, world);
	}
}
