/*
 * Tagged mod element built with 213. LoadingTest requires every class carrying this tag to be
 * built exactly once, in ascending sort id order.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistModElements;

@TwistModElements.ModElement.Tag
public class SporelPlayerCollidesWithThisEntityProcedure extends TwistModElements.ModElement {

	/**
	 * Registers this element under number 213.
	 */
	public SporelPlayerCollidesWithThisEntityProcedure(TwistModElements instance) {
		super(instance, 213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
