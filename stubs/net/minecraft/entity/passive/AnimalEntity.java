// Stand-in for Minecraft's AnimalEntity: a creature that falls in love when fed its breeding food.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * No item breeds an animal unless its class names one.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !inLove && !field_70170_p.func_201670_d()) {
			func_175505_a(player, stack);
			// Love never wears off here; in Minecraft it lasts 600 ticks.
			inLove = true;
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.func_184812_l_())
			stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove;
	}
}
