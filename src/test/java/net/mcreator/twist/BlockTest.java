/*
 * Checks block behaviour against the shared world from GameTest: loot drops for the bone bricks,
 * plank stair and slab, the charred log's facing when placed and rotated, and the ash layer's
 * shape, replaceability and render layer. It also checks that charred wood accepts a plant on
 * every side. All checks use the fixed position (0, 64, 0). drops builds a loot context from the
 * world alone, and clickOn builds a placement context as if the main hand clicked the given face
 * of that position.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.twist.block.Ashlayer1Block;
import net.mcreator.twist.block.BonebricksBlock;
import net.mcreator.twist.block.CharredLogBlock;
import net.mcreator.twist.block.CharredSlabBlock;
import net.mcreator.twist.block.CharredWoodBlock;
import net.mcreator.twist.block.CharredplankstairBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.IPlantable;

class BlockTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private BlockItemUseContext clickOn(Direction face, ItemStack held) {
		return new BlockItemUseContext(world, player(), Hand.MAIN_HAND, held, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
	}

	@Test
	void aBlockWithEmptyLootDropsItselfButThePlankStairDropsItsVanillaItem() {
		// One stack of count 1 whose item is the block's own item.
		List<ItemStack> bricks = drops(BonebricksBlock.block.func_176223_P());
		assertEquals(1, bricks.size());
		assertSame(BonebricksBlock.block.func_199767_j(), bricks.get(0).func_77973_b());
		assertEquals(1, bricks.get(0).func_190916_E());
		// The stair's first drop is a vanilla item rather than the stair's own item.
		assertSame(Items.field_196155_l, drops(CharredplankstairBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void aDoubleSlabDropsTwoAndAHalfSlabOne() {
		BlockState slab = CharredSlabBlock.block.func_176223_P();
		// A double slab yields one stack of 2, while top and bottom each yield 1, so the count
		// follows the slab type property.
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)).get(0).func_190916_E());
	}

	@Test
	void theLogFacesFromTheClickedFaceAndTurnsWithA90DegreeRotation() {
		Block log = CharredLogBlock.block;
		// Each pair is {clicked face, expected FACING}. East and west give UP, north and south
		// give EAST, and up and down give SOUTH. Opposite faces share a result, and no result
		// equals the face clicked.
		Direction[][] placed = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] face : placed)
			assertSame(face[1], log.func_196258_a(clickOn(face[0], new ItemStack(log))).func_177229_b(CharredLogBlock.CustomBlock.FACING), face[0].name());
		BlockState east = log.func_176223_P().func_206870_a(CharredLogBlock.CustomBlock.FACING, Direction.EAST);
		// A clockwise quarter turn takes EAST to UP, but a counter-clockwise quarter turn takes UP
		// to WEST, so the two turns do not cancel.
		BlockState up = log.func_185499_a(east, Rotation.CLOCKWISE_90);
		assertSame(Direction.UP, up.func_177229_b(CharredLogBlock.CustomBlock.FACING));
		assertSame(Direction.WEST, log.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(CharredLogBlock.CustomBlock.FACING));
		// A half turn must return the very same EAST state instance.
		assertSame(east, log.func_185499_a(east, Rotation.CLOCKWISE_180));
		// The default state, called south here, must come back unchanged from a clockwise quarter
		// turn.
		BlockState south = log.func_176223_P();
		assertSame(south, log.func_185499_a(south, Rotation.CLOCKWISE_90));
	}

	@Test
	void theAshLayerIsTwoPixelsHighReplaceableByOtherItemsAndCutOut() {
		Block ash = Ashlayer1Block.block;
		BlockState state = ash.func_176223_P();
		AxisAlignedBB outline = ash.func_220053_a(state, world, pos, null).func_197752_a();
		// The outline box must run from y 0 to 2/16 = 0.125 and span a full 1 along x, within
		// 1e-9.
		assertEquals(0, outline.field_72338_b, 1e-9);
		assertEquals(2 / 16.0, outline.field_72337_e, 1e-9);
		assertEquals(1, outline.field_72336_d - outline.field_72340_a, 1e-9);
		// Using a different block item on the ash makes it replaceable, but another ash layer item
		// does not.
		assertTrue(ash.func_196253_a(state, clickOn(Direction.UP, new ItemStack(BonebricksBlock.block))));
		assertFalse(ash.func_196253_a(state, clickOn(Direction.UP, new ItemStack(ash))));
		assertTrue(ash.func_200123_i(state, world, pos));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}

	@Test
	void charredWoodSustainsAnyPlant() {
		// The test checks all six directions with an anonymous IPlantable that overrides nothing,
		// so the result cannot depend on a particular plant.
		for (Direction side : Direction.values())
			assertTrue(CharredWoodBlock.block.canSustainPlant(CharredWoodBlock.block.func_176223_P(), world, pos, side, new IPlantable() {
			}));
	}
}
