// Stand-in for Minecraft's VoxelShape: a shape made of boxes, in block units.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(box -> box.func_72317_d(x, y, z)).collect(Collectors.toList()));
	}

	public AxisAlignedBB func_197752_a() {
		return boxes.stream().reduce(AxisAlignedBB::func_111270_a).orElseThrow(() -> new UnsupportedOperationException("No bounds for empty shape."));
	}
}
