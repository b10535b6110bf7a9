/*
 * Registers a plain item with no behaviour of its own: initElements queues a supplier that builds
 * it in the mod's creative tab.
 */
package net.mcreator.twist.item;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Brewed from a potion with a crimson core stalk on top.
 */
@TwistModElements.ModElement.Tag
public class CrimsonciderItem extends TwistModElements.ModElement {
	/**
	 * Forge fills this field once the item named crimsoncider is registered, and it is null until
	 * then.
	 */
	@ObjectHolder("twist:crimsoncider")
	public static final Item item = null;
	public CrimsonciderItem(TwistModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName("crimsoncider"));
	}
}
