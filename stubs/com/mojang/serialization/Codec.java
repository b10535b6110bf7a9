// Stand-in for DataFixerUpper's Codec: turns saved data into an object; the unit codec gives its one value for any input.
package com.mojang.serialization;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
