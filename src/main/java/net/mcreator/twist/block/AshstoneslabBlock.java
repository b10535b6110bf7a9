/*
 * Defines a stone slab block and its item, handing both to the shared elements lists as suppliers.
 * Forge's ObjectHolder sets the static block field for twist:ashstoneslab, which the item supplier
 * reads lazily. CustomBlock only changes what is dropped, falling back to a count based on the
 * slab type when the inherited drops are empty.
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
public class AshstoneslabBlock extends TwistModElements.ModElement {
	/**
	 * Final and null here, then set by Forge by reflection once twist:ashstoneslab is registered.
	 */
	@ObjectHolder("twist:ashstoneslab")
	public static final Block block = null;
	public AshstoneslabBlock(TwistModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The CustomBlock supplier must be registered before the item supplier runs, because the
		// BlockItem wraps block and copies its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The block uses stone material and a pickaxe at harvest level 1, and func_200948_a
			// gets 1f and 10f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ashstoneslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This runs only when the inherited list is empty. A DOUBLE slab returns one stack
			// with a count of 2, and any other slab type returns a count of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
