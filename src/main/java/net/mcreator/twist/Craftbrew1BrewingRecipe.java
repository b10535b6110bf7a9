/*
 * Registers one brewing recipe when common setup runs: a single Items.field_151068_bn stack is the
 * input, one CrimsoncorestalkBlock is the added ingredient, and one CrimsonciderItem is the
 * result.
 */
package net.mcreator.twist;

import net.mcreator.twist.block.CrimsoncorestalkBlock;
import net.mcreator.twist.item.CrimsonciderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TwistModElements.ModElement.Tag
public class Craftbrew1BrewingRecipe extends TwistModElements.ModElement {
	public Craftbrew1BrewingRecipe(TwistModElements instance) {
		super(instance, 646);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each Ingredient is built from one ItemStack, so each matches just that item. The three
		// arguments go to BrewingRecipeRegistry.addRecipe in its order of input, ingredient and
		// output.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(CrimsoncorestalkBlock.block, 1)),
				new ItemStack(CrimsonciderItem.item, 1));
	}
}
