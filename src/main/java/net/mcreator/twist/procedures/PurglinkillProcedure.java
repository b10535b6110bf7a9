/*
 * Registers a mod element whose executeProcedure is empty and ignores every dependency it is
 * given.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistModElements;

@TwistModElements.ModElement.Tag
public class PurglinkillProcedure extends TwistModElements.ModElement {

	public PurglinkillProcedure(TwistModElements instance) {
		super(instance, 533);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
