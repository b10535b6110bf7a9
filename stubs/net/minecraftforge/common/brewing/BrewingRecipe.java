// Stand-in for Forge's BrewingRecipe: an input in the bottle slot and an ingredient on top give the output.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipe {
	private final Ingredient input;
	private final Ingredient ingredient;
	private final ItemStack output;

	public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	public Ingredient getInput() {
		return input;
	}

	public Ingredient getIngredient() {
		return ingredient;
	}

	public ItemStack getOutput() {
		return output;
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		return this.input.test(input) && this.ingredient.test(ingredient) ? output.func_77946_l() : ItemStack.field_190927_a;
	}
}
