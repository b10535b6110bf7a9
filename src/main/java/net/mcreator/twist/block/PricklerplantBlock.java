/*
 * Adds suppliers for the "pricklerplant" block and its BlockItem, and makes the block call a
 * procedure whenever its contact method fires. The supplier flow matches the other blocks:
 * initElements queues both suppliers, and at registry time the item supplier reads the injected
 * static `block`. On each contact the block runs the parent logic first, then gathers the entity,
 * its integer block coordinates and the world into a map for PricklerplantUpdateTickProcedure.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.mcreator.twist.procedures.PricklerplantUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A thorny plant: brewed on top of a potion it gives needle ferment, and it pricks players who walk into it.
 */
@TwistModElements.ModElement.Tag
public class PricklerplantBlock extends TwistModElements.ModElement {
	/**
	 * Null until Forge injects the registered twist:pricklerplant block; the item supplier reads
	 * it.
	 */
	@ObjectHolder("twist:pricklerplant")
	public static final Block block = null;
	public PricklerplantBlock(TwistModElements instance) {
		// Sort id 460 puts this block after most entity elements, so its suppliers are added late
		// and it is near the end of the block list.
		super(instance, 460);
	}

	@Override
	public void initElements() {
		// Builds a new block each time it is called; only block registration should call it.
		elements.blocks.add(() -> new CustomBlock());
		// Requires `block` to be filled already, or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("pricklerplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the parent drops when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Replaces an empty result with one item of the plant.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs before the procedure, so the procedure sees its effects.
			super.func_196262_a(state, world, pos, entity);
			// The coordinates come from the block's position, not the entity's, and are stored as
			// boxed Integer values; the entity classes store Double values under the same keys.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every contact. The entity is whatever Entity the call
				// provides, with no type check here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// Runs synchronously, so anything the procedure throws propagates out of this
				// contact call.
				PricklerplantUpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
