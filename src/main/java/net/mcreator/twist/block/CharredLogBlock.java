/*
 * Registers a block with a FACING state and its item. The state container gains FACING, and the
 * constructor makes SOUTH the default. Placement maps the clicked face onto one of three FACING
 * values, and quarter-turn rotation swaps between the horizontal and vertical ones. Placement
 * never yields NORTH, WEST or DOWN, but rotation can turn an UP or DOWN state into WEST. An empty
 * loot result falls back to one dropped log.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class CharredLogBlock extends TwistModElements.ModElement {
	@ObjectHolder("twist:charred_log")
	public static final Block block = null;
	public CharredLogBlock(TwistModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property is shared with DirectionalBlock, so all six directions are legal values
		 * even though this block's own code sets only some of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("charred_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING added here, this block's states would have no such property, and the
			// default-state setup and every later FACING change would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING encodes the log axis: rotating by 90 degrees swaps the X axis with the vertical one
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Worked example: EAST becomes UP, and UP becomes WEST, so two quarter turns take
				// EAST to WEST. NORTH and SOUTH, and every 180-degree turn, leave the state
				// unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The clicked face is remapped rather than stored. WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN falls to SOUTH, the same value as the default
			// state.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
