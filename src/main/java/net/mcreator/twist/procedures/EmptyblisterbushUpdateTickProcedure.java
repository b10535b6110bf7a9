/*
 * Registers a mod element with an entry point that takes the dependency map and returns at once
 * without reading it.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistModElements;

@TwistModElements.ModElement.Tag
public class EmptyblisterbushUpdateTickProcedure extends TwistModElements.ModElement {
	public EmptyblisterbushUpdateTickProcedure(TwistModElements instance) {
		super(instance, 610);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
