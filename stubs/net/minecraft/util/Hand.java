// Stand-in for Minecraft's Hand: the hand an entity uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
