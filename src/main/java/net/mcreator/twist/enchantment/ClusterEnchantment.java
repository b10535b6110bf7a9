/*
 * Registers a main-hand weapon enchantment with the id cluster. It is offered at the enchanting
 * table only for SluggerItem's item, is allowed on books, and cannot be combined with the cooldown
 * enchantment. Both the exclusion and the table rule mirror CooldownEnchantment exactly.
 */
package net.mcreator.twist.enchantment;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.item.SluggerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class ClusterEnchantment extends TwistModElements.ModElement {
	@ObjectHolder("twist:cluster")
	public static final Enchantment enchantment = null;
	public ClusterEnchantment(TwistModElements instance) {
		super(instance, 633);
	}
	
	@Override
	public void initElements() {
		// Only EquipmentSlotType.MAINHAND is passed, so that is the single slot the enchantment
		// covers.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cluster"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}
		
		/**
		 * This override and func_77325_b both return 1, so both level bounds are the same value.
		 */
		public int func_77319_d() {
			return 1;
		}
		
		public int func_77325_b() {
			return 1;
		}
		
		/**
		 * Returning false blocks combining with Cooldown; any other enchantment is allowed.
		 * Cooldown has the same rule the other way.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			// This is a reference comparison against the object injected into
			// CooldownEnchantment.enchantment.
			if (ench == CooldownEnchantment.enchantment)
				return false;
			return super.func_77326_a(ench);
		}
		
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only the Item is compared, using a fresh one-count stack of SluggerItem.item. Count
			// and NBT of the offered stack make no difference.
			if (new ItemStack(SluggerItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		
		@Override
		public boolean func_185261_e() {
			return false;
		}
		
		@Override
		public boolean func_190936_d() {
			return false;
		}
		
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
