/*
 * Defines a plain full block and its item and adds both to the shared elements lists as suppliers.
 * Forge's ObjectHolder fills the static block field for twist:buckedteethblock, which the item
 * supplier reads when invoked. CustomBlock falls back to dropping itself when the inherited drop
 * list is empty.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class BuckedteethblockBlock extends TwistModElements.ModElement {
	/**
	 * Forge injects the registered block here by reflection, and before registration this is null.
	 */
	@ObjectHolder("twist:buckedteethblock")
	public static final Block block = null;
	public BuckedteethblockBlock(TwistModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The block is built only when the registry calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain sets only material, sound, func_200948_a(1f, 10f) and a func_235838_a_
			// lambda returning 0. It has no harvestLevel, harvestTool or func_235861_h_ call,
			// unlike the other blocks here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("buckedteethblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass supplies drops they are returned unchanged. Otherwise the block
			// returns one stack of itself, so the list holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
