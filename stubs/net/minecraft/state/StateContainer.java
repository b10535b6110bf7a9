// Stand-in for Minecraft's StateContainer: the properties of a block, and its base state with the first value of each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S baseState;

	private StateContainer(List<Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Only duplicate names are refused here; the game also rejects badly formed names
				// and properties with fewer than two values.
				if (properties.stream().anyMatch(p -> p.func_177701_a().equals(property.func_177701_a())))
					throw new IllegalArgumentException(owner + " has more than one property named " + property.func_177701_a());
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(properties, factory.apply(owner, values));
		}
	}
}
