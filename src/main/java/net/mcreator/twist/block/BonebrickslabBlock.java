/*
 * Defines a slab block and its item sharing the sound of the full brick block, and adds both to
 * the shared elements lists as suppliers. The static block field is filled by Forge's ObjectHolder
 * for twist:bonebrickslab and read lazily by the item supplier. CustomBlock overrides only the
 * drop list, scaling the fallback count with the slab type.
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
public class BonebrickslabBlock extends TwistModElements.ModElement {
	/**
	 * Forge sets this after registration, so code that runs earlier finds null.
	 */
	@ObjectHolder("twist:bonebrickslab")
	public static final Block block = null;
	public BonebrickslabBlock(TwistModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The property chain matches BonebricksBlock's, a pickaxe at level 1 with
			// SoundType.field_235593_O_, so that both blocks behave alike when mined.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bonebrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only without inherited drops. A DOUBLE state gives a single
			// stack of 2 rather than two stacks of 1, and other states give 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
