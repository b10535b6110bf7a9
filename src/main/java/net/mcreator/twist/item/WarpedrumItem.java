/*
 * Registers a drink-style food item named warpedrum, built with a food value of 5. After the
 * normal finish-use handling, it passes the using entity to WarpedrumFoodEatenProcedure. The
 * parent's result is computed first and returned unchanged, so the procedure is only an extra step
 * after consumption.
 */
package net.mcreator.twist.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.mcreator.twist.procedures.WarpedrumFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class WarpedrumItem extends TwistModElements.ModElement {
	@ObjectHolder("twist:warpedrum")
	public static final Item item = null;
	public WarpedrumItem(TwistModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so TwistItemGroup.tab is read only when the item is
		// actually built.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TwistItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("warpedrum");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The parent call runs before the procedure, so the normal consumption has already
			// happened when the procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			// The procedure receives only the entity.
			Entity entity = entityLiving;
			{
				// A new map is built on each use, with only the entity key, and dependencies are
				// passed by string key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				WarpedrumFoodEatenProcedure.executeProcedure(dependencies);
			}
			// retval is never handed to the procedure, so what remains in hand is exactly what the
			// parent produced.
			return retval;
		}
	}
}
