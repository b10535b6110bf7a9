/*
 * Tagged mod element built with 217. LoadingTest requires every class carrying this tag to be
 * built exactly once, in ascending sort id order.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistModElements;

@TwistModElements.ModElement.Tag
public class BuckusOnEntityTickUpdateProcedure extends TwistModElements.ModElement {

	/**
	 * Registers this element under number 217.
	 */
	public BuckusOnEntityTickUpdateProcedure(TwistModElements instance) {
		super(instance, 217);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
