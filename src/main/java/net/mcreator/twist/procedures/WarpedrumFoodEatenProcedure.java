/*
 * Tagged mod element built with 195. LoadingTest requires every class carrying this tag to be
 * built exactly once, in ascending sort id order.
 */
package net.mcreator.twist.procedures;

import java.util.Map;

import net.mcreator.twist.TwistModElements;

@TwistModElements.ModElement.Tag
public class WarpedrumFoodEatenProcedure extends TwistModElements.ModElement {

	/**
	 * Registers this element under number 195.
	 */
	public WarpedrumFoodEatenProcedure(TwistModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
