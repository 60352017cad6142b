// Stand-in for DataFixerUpper's DynamicOps: how one serialized form (NBT, JSON) is built and read.
package com.mojang.serialization;

import java.util.*;

public interface DynamicOps<T> {
	T createNumeric(Number number);
	T createString(String value);
	T createList(List<T> list);
	T createMap(Map<String, T> map);
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<List<T>> getList(T input);
	DataResult<Map<String, T>> getMap(T input);
	default T createBoolean(boolean value) { return createNumeric((byte) (value ? 1 : 0)); }
	default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(number -> number.byteValue() != 0); }
}
