/*
 * Defines a stone slab block and its item, handing both to the shared elements lists as suppliers.
 * The static block field is filled by Forge's ObjectHolder for twist:ashstonebrickslab, and the
 * item supplier reads it when invoked. CustomBlock keeps SlabBlock's behaviour and overrides only
 * the drop list, so that a double slab falls back to two items.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class AshstonebrickslabBlock extends TwistModElements.ModElement {
	/**
	 * Forge injects the registered slab here by reflection. It is null until then.
	 */
	@ObjectHolder("twist:ashstonebrickslab")
	public static final Block block = null;
	public AshstonebrickslabBlock(TwistModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Forge checks harvestLevel(1) with ToolType.PICKAXE when the block is broken. The
			// lambda given to func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ashstonebrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass's drops win whenever it returns any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty superclass list, the slab property field_196505_a decides the count.
			// SlabType.DOUBLE gives one stack of 2, while TOP or BOTTOM gives a stack of 1, so
			// each stored half yields one item.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
