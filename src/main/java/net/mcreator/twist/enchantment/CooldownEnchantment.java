/*
 * Registers a main-hand weapon enchantment with the id cooldown, built the same way as
 * ClusterEnchantment. It applies at the table only to SluggerItem's item, is allowed on books, and
 * refuses to combine with cluster. Each class checks the other's static field, so the exclusion
 * holds whichever enchantment is applied first.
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
public class CooldownEnchantment extends TwistModElements.ModElement {
	@ObjectHolder("twist:cooldown")
	public static final Enchantment enchantment = null;
	public CooldownEnchantment(TwistModElements instance) {
		super(instance, 634);
	}
	@Override
	public void initElements() {
		// Registry name cooldown. The @ObjectHolder id above must use this same path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cooldown"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}
		public int func_77319_d() {
			return 1;
		}
		public int func_77325_b() {
			return 1;
		}
		protected boolean func_77326_a(Enchantment ench) {
			// Compared by reference with ClusterEnchantment.enchantment, the object filled in by
			// its @ObjectHolder.
			if (ench == ClusterEnchantment.enchantment)
				return false;
			return super.func_77326_a(ench);
		}
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only the Item matters here. Stack count and tags are ignored.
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
