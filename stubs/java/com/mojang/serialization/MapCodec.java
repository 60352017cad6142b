// Stand-in for DataFixerUpper's MapCodec: encodes a value as fields of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

public final class MapCodec<A> {
	public final Encoder<A> encoder;
	public final BiFunction<DynamicOps<Object>, Map<String, Object>, DataResult<A>> decoder;
	public MapCodec(Encoder<A> encoder, BiFunction<DynamicOps<Object>, Map<String, Object>, DataResult<A>> decoder) { this.encoder = encoder; this.decoder = decoder; }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
	public Codec<A> codec() {
		return Codec.of((ops, value) -> {
			Map<String, Object> map = new LinkedHashMap<>();
			encoder.encode(ops, value, map);
			return ops.createMap(map);
		}, (ops, input) -> ops.getMap(input).flatMap(map -> decoder.apply(ops, map)));
	}
	public interface Encoder<A> {
		void encode(DynamicOps<Object> ops, A value, Map<String, Object> map);
	}
}
