// DataFixerUpper stand-in: Codec.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(value -> value, input -> input instanceof Number number ? DataResult.success(number.intValue() != 0) : input instanceof Boolean value ? DataResult.success(value) : DataResult.error(() -> "Not a boolean: " + input));
	Codec<Integer> INT = of(value -> value, input -> input instanceof Number number ? DataResult.success(number.intValue()) : DataResult.error(() -> "Not a number: " + input));
	Codec<String> STRING = of(value -> value, input -> input instanceof String value ? DataResult.success(value) : DataResult.error(() -> "Not a string: " + input));
	/**
	 * The real Codec has no write or read; it encodes and decodes through a DynamicOps, while this
	 * stub handles plain Java values.
	 */
	Object write(A value);
	DataResult<A> read(Object input);
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, DataResult<A>> decoder) {
		return new Codec<>() {
			public Object write(A value) { return encoder.apply(value); }
			public DataResult<A> read(Object input) { return decoder.apply(input); }
		};
	}
	static Codec<Integer> intRange(int min, int max) { return of(INT::write, input -> INT.read(input).flatMap(value -> value >= min && value <= max ? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"))); }
	static <A> Codec<A> recursive(String name, Function<Codec<A>, Codec<A>> wrapped) {
		return new Object() {
			Codec<A> inner;
			final Codec<A> self = of(value -> get().write(value), input -> get().read(input));
			Codec<A> get() { return inner != null ? inner : (inner = wrapped.apply(self)); }
		}.self;
	}
	/**
	 * The real encodeStart builds output through the ops directly, not by converting a finished
	 * plain value.
	 */
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return DataResult.success(ops.write(write(value))); }
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read(ops.read(input)); }
	default Codec<List<A>> listOf() {
		return of(list -> list.stream().map(this::write).toList(), input -> {
			if (!(input instanceof List<?> elements)) return DataResult.error(() -> "Not a list: " + input);
			List<A> list = new ArrayList<>();
			for (Object element : elements) {
				DataResult<A> result = read(element);
				if (result.message() != null) return DataResult.error(result::message);
				list.add(result.value());
			}
			return DataResult.success(list);
		});
	}
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>((value, map) -> map.put(name, write(value)), map -> map.containsKey(name) ? read(map.get(name)) : DataResult.error(() -> "No key " + name)); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>((value, map) -> value.ifPresent(present -> map.put(name, write(present))), map -> map.containsKey(name) ? read(map.get(name)).map(Optional::of) : DataResult.success(Optional.empty())); }
}
