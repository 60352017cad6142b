// Minecraft stand-in: NbtOps.
package net.minecraft;

import com.mojang.serialization.DynamicOps;
import java.util.*;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();
	public Object read(class_2520 input) {
		if (input instanceof class_2499 list) return list.stream().map(this::read).toList();
		if (!(input instanceof class_2487 compound)) return input instanceof class_2514 number ? number.value : ((class_2519) input).value;
		Map<String, Object> map = new LinkedHashMap<>();
		compound.entries.forEach((key, value) -> map.put(key, read(value)));
		return map;
	}
	public class_2520 write(Object value) {
		if (value instanceof Boolean bool) return new class_2514((byte) (bool ? 1 : 0));
		// Keeps each number's Java type inside one tag class, unlike Minecraft, which has a
		// separate tag class for each numeric type.
		if (value instanceof Number number) return new class_2514(number);
		if (value instanceof String string) return new class_2519(string);
		if (value instanceof List<?> list) {
			class_2499 nbt = new class_2499();
			list.forEach(element -> nbt.add(write(element)));
			return nbt;
		}
		class_2487 compound = new class_2487();
		((Map<?, ?>) value).forEach((key, element) -> compound.entries.put((String) key, write(element)));
		return compound;
	}
}
