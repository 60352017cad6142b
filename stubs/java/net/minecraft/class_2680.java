// Minecraft stand-in: BlockState.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_2680 extends class_4970.class_4971 {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final Codec<class_2680> field_24734 = Codec.of((ops, state) -> {
		Map<String, Object> properties = new LinkedHashMap<>();
		state.method_11656().forEach((property, value) -> properties.put(property.method_11899(), ops.createString(value.toString())));
		return ops.createMap(Map.of("Name", ops.createString(class_7923.field_41175.method_10221(state.method_26204()).toString()), "Properties", ops.createMap(properties)));
	}, (ops, input) -> ops.getMap(input).flatMap(map -> ops.getStringValue(map.get("Name")).map(name -> {
		class_2680 state = class_7923.field_41175.method_10223(class_2960.method_60654(name)).method_9564();
		Map<String, Object> properties = map.containsKey("Properties") ? ops.getMap(map.get("Properties")).getOrThrow() : Map.of();
		for (class_2769 property : state.method_11656().keySet()) {
			if (properties.containsKey(property.method_11899())) state = state.method_11657(property, (Comparable) property.method_11900(ops.getStringValue(properties.get(property.method_11899())).getOrThrow()).orElseThrow());
		}
		return state;
	})));
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
	@Override
	protected class_2680 create(Map<class_2769<?>, Comparable<?>> entries) { return new class_2680(field_24739, entries); }
}
