/*
 * Defines a thin falling block and its inventory item, and adds both to the shared elements lists
 * as suppliers. Forge's ObjectHolder later fills the static block field with the block registered
 * as twist:ashlayer_1. The item supplier and the client render-layer call both read that field, so
 * they rely on the block being registered first. CustomBlock overrides the outline shape, a
 * placement check and the drop list.
 */
package net.mcreator.twist.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TwistModElements.ModElement.Tag
public class Ashlayer1Block extends TwistModElements.ModElement {
	/**
	 * Forge fills this final, null-initialised field by reflection once the named block is
	 * registered. Before that it reads as null.
	 */
	@ObjectHolder("twist:ashlayer_1")
	public static final Block block = null;
	public Ashlayer1Block(TwistModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// These are suppliers, so nothing is built until the registry calls them. The item lambda
		// reads block only at that point.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TwistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This call is client-only, as @OnlyIn marks it, and runs at client setup after block has
		// been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state. The one given to
			// func_235828_a_ returns false for every state, reader and position. harvestLevel(1)
			// with ToolType.SHOVEL sets Forge's tool type and tier.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ashlayer_1");
		}

		/**
		 * This returns true for any state, world and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box from 0,0,0 to 16,2,16 spans only 2 along its second axis against 16 along
			// the other two. It is then moved by the offset the state reports for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// The item from the use context is compared by reference with this block's
			// func_199767_j(). The result is false only when both are the same object.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is kept. Only an empty list falls back to one stack
			// of this block, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
