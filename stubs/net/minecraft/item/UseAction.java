// Stand-in for Minecraft's UseAction: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK
}
