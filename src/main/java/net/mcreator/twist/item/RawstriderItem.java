package net.mcreator.twist.item;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tempts, tames, heals and breeds the Buckus.
 */
@TwistModElements.ModElement.Tag
public class RawstriderItem extends TwistModElements.ModElement {
	@ObjectHolder("twist:rawstrider")
	public static final Item item = null;
	public RawstriderItem(TwistModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// A plain item with no behaviour of its own, using the default stack size of 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName("rawstrider"));
	}
}
