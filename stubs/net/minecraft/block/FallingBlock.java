// Stand-in for Minecraft's FallingBlock: a block that falls when unsupported; the falling is the game's physics.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
