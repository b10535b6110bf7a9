// Stand-in for Minecraft's SpawnEggItem: an egg that spawns one entity type, in two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		// The colours are ignored here, unlike Minecraft, which stores them.
		this.type = type;
	}
}
