// Stand-in for Forge's IEventBus: listeners are registered from annotated methods, and posted events reach them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods of an object, or the static ones when a Class is given.
	 */
	void register(Object target);

	/**
	 * Returns true when a listener cancelled the event.
	 */
	boolean post(Event event);
}
