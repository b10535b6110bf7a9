// Stand-in for Minecraft's ActionResultType: the outcome of an interaction.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Minecraft also has FAIL.
	 */
	SUCCESS, CONSUME, PASS;

	/**
	 * The client shows the swing (SUCCESS) while the server only consumes the action (CONSUME).
	 */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
