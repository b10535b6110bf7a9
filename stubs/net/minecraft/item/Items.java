// Stand-in for Minecraft's Items: only the vanilla items that the mod names or uses, registered under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties()));
	static {
		// The Sporel holds warped roots and is bred with crimson fungus, both as items.
		register("warped_roots", new BlockItem(Blocks.field_235375_mo_, new Item.Properties()));
		register("crimson_fungus", new BlockItem(Blocks.field_235382_mv_, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
