// Stand-in for Minecraft's EnchantmentType: the kind of item an enchantment is meant for.
package net.minecraft.enchantment;

/**
 * Holds one kind; the game has many more.
 */
public enum EnchantmentType {
	WEAPON
}
