// Stand-in for DataFixerUpper's JsonOps, over Gson.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	public JsonElement createNumeric(Number number) { return new JsonPrimitive(number); }
	public JsonElement createString(String value) { return new JsonPrimitive(value); }
	public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }
	public JsonElement createList(List<JsonElement> list) { JsonArray array = new JsonArray(); list.forEach(array::add); return array; }
	public JsonElement createMap(Map<String, JsonElement> map) { JsonObject object = new JsonObject(); map.forEach(object::add); return object; }
	public DataResult<Number> getNumberValue(JsonElement input) { return input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber() ? DataResult.success(input.getAsNumber()) : DataResult.error(() -> "Not a number: " + input); }
	public DataResult<String> getStringValue(JsonElement input) { return input.isJsonPrimitive() ? DataResult.success(input.getAsString()) : DataResult.error(() -> "Not a string: " + input); }
	public DataResult<Boolean> getBooleanValue(JsonElement input) { return input.isJsonPrimitive() && input.getAsJsonPrimitive().isBoolean() ? DataResult.success(input.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + input); }
	public DataResult<List<JsonElement>> getList(JsonElement input) { return input.isJsonArray() ? DataResult.success(input.getAsJsonArray().asList()) : DataResult.error(() -> "Not a list: " + input); }
	public DataResult<Map<String, JsonElement>> getMap(JsonElement input) { return input.isJsonObject() ? DataResult.success(new LinkedHashMap<>(input.getAsJsonObject().asMap())) : DataResult.error(() -> "Not a map: " + input); }
}
