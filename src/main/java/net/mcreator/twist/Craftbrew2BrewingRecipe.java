/*
 * Registers one brewing recipe when common setup runs: a single Items.field_151068_bn stack is the
 * input, one WarpedcorestalkBlock is the added ingredient, and one WarpedrumItem is the result.
 */
package net.mcreator.twist;

import net.mcreator.twist.block.WarpedcorestalkBlock;
import net.mcreator.twist.item.WarpedrumItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TwistModElements.ModElement.Tag
public class Craftbrew2BrewingRecipe extends TwistModElements.ModElement {
	public Craftbrew2BrewingRecipe(TwistModElements instance) {
		super(instance, 647);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The first Ingredient is the input and the second is the ingredient, matching addRecipe's
		// order. Swapping them would make the stalk the input instead.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(WarpedcorestalkBlock.block, 1)),
				new ItemStack(WarpedrumItem.item, 1));
	}
}
