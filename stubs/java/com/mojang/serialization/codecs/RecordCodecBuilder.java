// DataFixerUpper stand-in: RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public class RecordCodecBuilder<O, F> {
	private Function<O, F> getter;
	private MapCodec<F> codec;
	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
		return new RecordCodecBuilder<>(o -> o, new MapCodec<>((value, map) -> fields.forEach(field -> field.encode(value, map)), map -> {
			Object[] values = new Object[fields.size()];
			for (int i = 0; i < values.length; i++) {
				DataResult<?> result = fields.get(i).codec.decoder.apply(map);
				if (result.message() != null) return DataResult.error(result::message);
				values[i] = result.value();
			}
			return DataResult.success(constructor.apply(values));
		}));
	}
	private void encode(O value, Map<String, Object> map) { codec.encoder.accept(getter.apply(value), map); }
	public static final class Instance<O> {
		/**
		 * Only groups of two, four and six fields exist here; DataFixerUpper's group takes from
		 * one to sixteen fields.
		 */
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(List.of(a, b)); }
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(List.of(a, b, c, d)); }
		public <A, B, C, D, E, G> P6<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) { return new P6<>(List.of(a, b, c, d, e, g)); }
	}
	public record P2<O, A, B>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> function) { return build(fields, v -> function.apply((A) v[0], (B) v[1])); }
	}
	public record P4<O, A, B, C, D>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) { return build(fields, v -> function.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3])); }
	}
	public record P6<O, A, B, C, D, E, G>(List<RecordCodecBuilder<O, ?>> fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> function) { return build(fields, v -> function.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5])); }
	}
	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}
	public interface Function6<A, B, C, D, E, G, R> {
		R apply(A a, B b, C c, D d, E e, G g);
	}
}
