// DataFixerUpper stand-in: JsonOps.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	/**
	 * Real JsonOps offers DynamicOps getters, not this read method.
	 */
	public Object read(JsonElement input) {
		if (input.isJsonArray()) return input.getAsJsonArray().asList().stream().map(this::read).toList();
		if (!input.isJsonObject()) return input.getAsJsonPrimitive().isBoolean() ? input.getAsBoolean() : input.getAsJsonPrimitive().isNumber() ? input.getAsNumber() : input.getAsString();
		Map<String, Object> map = new LinkedHashMap<>();
		input.getAsJsonObject().asMap().forEach((key, value) -> map.put(key, read(value)));
		return map;
	}
}
