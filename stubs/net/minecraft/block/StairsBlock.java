// Stand-in for Minecraft's StairsBlock: stairs that take their look from the state of a model block.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	@Deprecated
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		this(() -> modelState, properties);
	}

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		// Has none of Minecraft's stair states.
		super(properties);
		this.modelState = modelState;
	}
}
