// Stand-in for Forge's Dist: the physical side code runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT here; Forge's Dist also has DEDICATED_SERVER.
	 */
	CLIENT
}
