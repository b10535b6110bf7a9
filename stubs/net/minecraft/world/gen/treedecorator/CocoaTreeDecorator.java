// Stand-in for Minecraft's CocoaTreeDecorator: cocoa pods around the base of a trunk, with a chance per tree; placing them is the subclass's.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
