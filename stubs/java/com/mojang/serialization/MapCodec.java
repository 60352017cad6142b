// DataFixerUpper stand-in: MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

/**
 * Real MapCodec is abstract over MapLike; this holds two functions.
 */
public class MapCodec<A> {
	public BiConsumer<A, Map<String, Object>> encoder;
	public Function<Map<String, Object>, DataResult<A>> decoder;
	public MapCodec(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, DataResult<A>> decoder) { this.encoder = encoder; this.decoder = decoder; }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
	public Codec<A> codec() {
		return Codec.of(value -> {
			Map<String, Object> map = new LinkedHashMap<>();
			encoder.accept(value, map);
			return map;
		}, input -> input instanceof Map<?, ?> map ? decoder.apply((Map<String, Object>) map) : DataResult.error(() -> "Not a map: " + input));
	}
}
