/*
 * Registers one brewing recipe when common setup runs: a single Items.field_151068_bn stack is the
 * input, one PricklerplantBlock is the added ingredient, and one NeedlefermentItem is the result.
 */
package net.mcreator.twist;

import net.mcreator.twist.block.PricklerplantBlock;
import net.mcreator.twist.item.NeedlefermentItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TwistModElements.ModElement.Tag
public class Craftbrew3BrewingRecipe extends TwistModElements.ModElement {
	public Craftbrew3BrewingRecipe(TwistModElements instance) {
		super(instance, 648);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// PricklerplantBlock.block is read while this recipe is built, so it must already hold its
		// registered block when common setup runs, or the ingredient would wrap no block.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(PricklerplantBlock.block, 1)),
				new ItemStack(NeedlefermentItem.item, 1));
	}
}
