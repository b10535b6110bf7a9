// Stand-in for Minecraft's PaneBlock: a pane; how it joins its neighbours is the game's.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
