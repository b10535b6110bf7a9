// Stand-in for Minecraft's Rarity: how rare an item is shown to be.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Only COMMON; Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
