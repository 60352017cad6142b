// Stand-in for DataFixerUpper's Codec: encodes a value to a DynamicOps form and decodes it back.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(DynamicOps::createBoolean, DynamicOps::getBooleanValue);
	Codec<Integer> INT = of(DynamicOps::createNumeric, (ops, input) -> ops.getNumberValue(input).map(Number::intValue));
	Codec<String> STRING = of(DynamicOps::createString, DynamicOps::getStringValue);
	Object write(DynamicOps<Object> ops, A value);
	DataResult<A> read(DynamicOps<Object> ops, Object input);
	static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, Object> encoder, BiFunction<DynamicOps<Object>, Object, DataResult<A>> decoder) {
		return new Codec<>() {
			public Object write(DynamicOps<Object> ops, A value) { return encoder.apply(ops, value); }
			public DataResult<A> read(DynamicOps<Object> ops, Object input) { return decoder.apply(ops, input); }
		};
	}
	static Codec<Integer> intRange(int min, int max) { return of(INT::write, (ops, input) -> INT.read(ops, input).flatMap(value -> value >= min && value <= max ? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"))); }
	static <A> Codec<A> recursive(String name, Function<Codec<A>, Codec<A>> wrapped) {
		return new Object() {
			Codec<A> inner;
			final Codec<A> self = of((ops, value) -> get().write(ops, value), (ops, input) -> get().read(ops, input));
			Codec<A> get() { return inner != null ? inner : (inner = wrapped.apply(self)); }
		}.self;
	}
	@SuppressWarnings("unchecked")
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return DataResult.success((T) write((DynamicOps<Object>) ops, value)); }
	@SuppressWarnings("unchecked")
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((DynamicOps<Object>) ops, input); }
	default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of((ops, value) -> write(ops, from.apply(value)), (ops, input) -> read(ops, input).map(to)); }
	default Codec<List<A>> listOf() {
		return of((ops, list) -> ops.createList(list.stream().map(value -> write(ops, value)).toList()), (ops, input) -> ops.getList(input).flatMap(elements -> {
			List<A> list = new ArrayList<>();
			for (Object element : elements) {
				DataResult<A> result = read(ops, element);
				if (result.message() != null) return DataResult.error(result::message);
				list.add(result.value());
			}
			return DataResult.success(list);
		}));
	}
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>((ops, value, map) -> map.put(name, write(ops, value)), (ops, map) -> map.containsKey(name) ? read(ops, map.get(name)) : DataResult.error(() -> "No key " + name)); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>((ops, value, map) -> value.ifPresent(present -> map.put(name, write(ops, present))), (ops, map) -> map.containsKey(name) ? read(ops, map.get(name)).map(Optional::of) : DataResult.success(Optional.empty())); }
}
