/*
 * Creates the creative tab tabtwist and stores it in the static tab field that item properties
 * read. Items constructed before initElements runs would read null here.
 */
package net.mcreator.twist.itemgroup;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.block.DarkeyeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TwistModElements.ModElement.Tag
public class TwistItemGroup extends TwistModElements.ModElement {
	public static ItemGroup tab;
	public TwistItemGroup(TwistModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtwist") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This is client-only and shows a one-item stack of DarkeyeBlock.block.
				return new ItemStack(DarkeyeBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
