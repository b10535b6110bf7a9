// Stand-in for Forge's BrewingRecipeRegistry: the brewing stand's recipes, the first that matches giving the output.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<BrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return recipes.add(new BrewingRecipe(input, ingredient, output));
	}

	/**
	 * Forge also rejects an empty or stacked input and tries vanilla brewing; this stub does
	 * neither.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (BrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b())
				return output;
		}
		return ItemStack.field_190927_a;
	}

	public static List<BrewingRecipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}
}
