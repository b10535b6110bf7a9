// Stand-in for Minecraft's LeaveVineTreeDecorator: hangs vines on a quarter of the free sides of the leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
			MutableBoundingBox box) {
		// One vine per chosen side; the game's vines also hang down up to four blocks.
		for (BlockPos leaf : leafPositions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(side);
				// The vine hangs on the face of the leaf, so it holds on from the opposite side.
				if (rand.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(side.func_176734_d().name().toLowerCase()), changedPositions, box);
			}
		}
	}

	/**
	 * Puts a vine at the position; the stand-in has no vine block, so the subclass says what goes
	 * there.
	 */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedPositions, MutableBoundingBox box);
}
