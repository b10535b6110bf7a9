// Stand-in for Minecraft's CreatureAttribute: the group a creature belongs to for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
