/*
 * Registers a slab, built on SlabBlock, and its item in the mod's item group. Placement and
 * merging of halves come from SlabBlock. This code adds only the drop fallback, which counts the
 * slab's halves when the loot table is empty. The item supplier needs the injected block field, so
 * it must run after block registration.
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
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class CharredSlabBlock extends TwistModElements.ModElement {
	/**
	 * Null until Forge injects the registered twist:charred_slab; the item supplier reads it, so
	 * it must be filled first.
	 */
	@ObjectHolder("twist:charred_slab")
	public static final Block block = null;
	public CharredSlabBlock(TwistModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("charred_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Otherwise the count comes from the
			// slab-type property inherited from SlabBlock: TOP or BOTTOM gives a stack of 1, and
			// DOUBLE gives a stack of 2.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table entries: drop the slab itself, two for a double slab
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
