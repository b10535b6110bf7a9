// Stand-in for Minecraft's Enchantment: levels, compatibility with other enchantments and where it can be applied.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y;
	private final Rarity rarity;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	/**
	 * True when this enchantment can sit on one item with the other.
	 */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/**
	 * What anvils and tables ask: both enchantments must accept each other.
	 */
	public final boolean func_191560_c(Enchantment ench) {
		return func_77326_a(ench) && ench.func_77326_a(this);
	}

	/**
	 * The stand-in has none of the game's weapons, so no item is one unless the enchantment names it.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	/**
	 * Only one rarity here; the game also has common, rare and very rare.
	 */
	public enum Rarity {
		UNCOMMON
	}
}
