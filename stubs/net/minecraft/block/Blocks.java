// Stand-in for Minecraft's Blocks: only the vanilla blocks that the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_196664_o = register("spruce_planks", Material.field_151575_d);
	public static final Block field_235375_mo_ = register("warped_roots", Material.field_151585_k);
	public static final Block field_235382_mv_ = register("crimson_fungus", Material.field_151585_k);

	/**
	 * Each is a plain Block given only a material, so air here has a full-cube shape.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
