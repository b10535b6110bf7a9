// Stand-in for the game's start (not Forge's): loads the twist mod the way Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load("twist");
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry:");
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals("twist"))
					System.out.println("  " + name);
		}
		System.out.println("Brewing recipes:");
		for (BrewingRecipe recipe : BrewingRecipeRegistry.getRecipes())
			System.out.println("  " + recipe.getInput().func_193365_a()[0] + " + " + recipe.getIngredient().func_193365_a()[0] + " -> " + recipe.getOutput());
		System.out.println("Spawns per biome:");
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : loader.biomes.entrySet())
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawns().getSpawner(classification))
					System.out.println("  " + biome.getKey() + " " + classification + " " + spawner);
		System.out.println("Renderers:");
		for (EntityType<?> type : RenderingRegistry.getFactories().keySet())
			System.out.println("  " + type.getRegistryName());
	}
}
