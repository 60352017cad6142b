// DataFixerUpper stand-in: DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public record DataResult<R>(R value, String message) {
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * Calls the supplier at once; DataFixerUpper calls it only when the message is read.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public Optional<R> result() { return message == null ? Optional.ofNullable(value) : Optional.empty(); }
	public R getOrThrow() { if (message != null) throw new IllegalStateException(message); return value; }
	public <U> DataResult<U> map(Function<? super R, ? extends U> function) { return flatMap(value -> success(function.apply(value))); }
	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> function) { return message == null ? function.apply(value) : new DataResult<>(null, message); }
}
