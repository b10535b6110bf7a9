// Stand-in for Minecraft's LeavesBlock: leaves; their decay is the game's ticking.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
