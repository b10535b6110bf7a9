/*
 * Registers a stackable, drink-style food item named sweetjam, built with a food value of 4 and
 * 0.1f. When use finishes, it also hands back a one-item stack of Items.field_151069_bo, either as
 * the replacement for an emptied stack or into the player's inventory.
 */
package net.mcreator.twist.item;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class SweetjamItem extends TwistModElements.ModElement {
	/**
	 * Forge fills this static final null field by reflection once the registry entry
	 * twist:sweetjam exists.
	 */
	@ObjectHolder("twist:sweetjam")
	public static final Item item = null;
	public SweetjamItem(TwistModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the item is only constructed when the
		// supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwistItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("sweetjam");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// The parent's return value is ignored, and itemstack itself is checked afterwards
			// because the parent call may change it.
			super.func_77654_b(itemstack, world, entityLiving);
			// When the use emptied the stack, retval is returned so the new stack takes its place
			// in the hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entity = (PlayerEntity) entityLiving;
					// Only players for whom func_184812_l_ is false get the extra stack while
					// their own stack is not yet empty.
					if (!entity.func_184812_l_()) {
						// When func_70441_a returns false, the stack goes to func_71019_a instead,
						// so it is not lost.
						if (!entity.field_71071_by.func_70441_a(retval)) {
							entity.func_71019_a(retval, false);
						}
					}
				}
				// The non-empty original stack stays in hand, and retval has already gone
				// elsewhere.
				return itemstack;
			}
		}
	}
}
