// Minecraft stand-in: NbtOps.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();
	public class_2520 createNumeric(Number number) { return new class_2514(number); }
	public class_2520 createString(String value) { return new class_2519(value); }
	public class_2520 createList(List<class_2520> list) { class_2499 nbt = new class_2499(); nbt.addAll(list); return nbt; }
	public class_2520 createMap(Map<String, class_2520> map) { class_2487 nbt = new class_2487(); nbt.entries.putAll(map); return nbt; }
	public DataResult<Number> getNumberValue(class_2520 input) { return input instanceof class_2514 number ? DataResult.success(number.value) : DataResult.error(() -> "Not a number: " + input); }
	public DataResult<String> getStringValue(class_2520 input) { return input instanceof class_2519 string ? DataResult.success(string.value) : DataResult.error(() -> "Not a string: " + input); }
	public DataResult<List<class_2520>> getList(class_2520 input) { return input instanceof class_2499 list ? DataResult.success(list) : DataResult.error(() -> "Not a list: " + input); }
	public DataResult<Map<String, class_2520>> getMap(class_2520 input) { return input instanceof class_2487 compound ? DataResult.success(compound.entries) : DataResult.error(() -> "Not a compound: " + input); }
}
