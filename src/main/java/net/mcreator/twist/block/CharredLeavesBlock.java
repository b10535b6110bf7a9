/*
 * Registers a leaves block, built on LeavesBlock, and its item in the mod's item group. The block
 * is marked for hoe harvesting at level 1. Like the other blocks here, it drops a single copy of
 * itself whenever its loot table gives no items. The item supplier depends on the injected block
 * field, so it has to run after block registration.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class CharredLeavesBlock extends TwistModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as twist:charred_leaves; the item
	 * supplier below relies on that having happened.
	 */
	@ObjectHolder("twist:charred_leaves")
	public static final Block block = null;
	public CharredLeavesBlock(TwistModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reusing the block's registry name gives the item the same id as the block, which the
		// block itself never checks.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
			setRegistryName("charred_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table returns is passed through as is; only an empty list triggers
			// the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
