/*
 * Registers a pane-style block, built on PaneBlock, together with the item that places it, listed
 * in the mod's item group. initElements only queues suppliers, and the item supplier reads the
 * ObjectHolder field, so the block must be registered and injected before the item is built. When
 * the loot table yields no items, the block drops one copy of itself.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class BuckedteethpanelBlock extends TwistModElements.ModElement {
	/**
	 * Declared null and filled by Forge once twist:buckedteethpanel is registered; anything
	 * reading it earlier sees null.
	 */
	@ObjectHolder("twist:buckedteethpanel")
	public static final Block block = null;
	public BuckedteethpanelBlock(TwistModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after block registration has
		// filled the holder, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("buckedteethpanel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot table is returned unchanged, even if it holds
			// other items; only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
