/*
 * Registers a plain item with no behaviour of its own: initElements queues a supplier that creates
 * it in the mod's creative tab.
 */
package net.mcreator.twist.item;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Brewed from a potion with a prickler plant on top.
 */
@TwistModElements.ModElement.Tag
public class NeedlefermentItem extends TwistModElements.ModElement {
	/**
	 * Forge fills this field once the item named needleferment is registered, and it is null
	 * before that.
	 */
	@ObjectHolder("twist:needleferment")
	public static final Item item = null;
	public NeedlefermentItem(TwistModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName("needleferment"));
	}
}
