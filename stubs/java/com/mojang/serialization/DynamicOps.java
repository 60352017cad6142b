// DataFixerUpper stand-in: DynamicOps, converting a serialized form to and from plain values (Map, List, String, Number, Boolean).
package com.mojang.serialization;

public interface DynamicOps<T> {
	Object read(T input);
	/**
	 * Real DynamicOps can encode; this default throws.
	 */
	default T write(Object value) {
		throw new UnsupportedOperationException("this form is only read");
	}
}
