/*
 * Registers a stair block with the id warpedwastestair, plus a BlockItem in TwistItemGroup.tab.
 * The item supplier reads the static block field that @ObjectHolder fills, so it relies on block
 * registration having run first. CustomBlock builds its base state from a separate Block that has
 * the same property chain.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class WarpedwastestairBlock extends TwistModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as twist:warpedwastestair.
	 */
	@ObjectHolder("twist:warpedwastestair")
	public static final Block block = null;
	
	public WarpedwastestairBlock(TwistModElements instance) {
		super(instance, 95);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock gets a supplier that builds a separate Block and returns its
			// func_176223_P state as the base. The same property chain is then passed a second
			// time for the stair itself, so an edit to one chain has to be copied to the other to
			// keep them matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("warpedwastestair");
		}
		
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback is always a single item, because a stair has no
			// doubled form.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	
}
