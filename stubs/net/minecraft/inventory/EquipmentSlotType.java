// Stand-in for Minecraft's EquipmentSlotType: the hands and armour slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Only the hands; Minecraft also has FEET, LEGS, CHEST and HEAD.
	 */
	MAINHAND, OFFHAND
}
