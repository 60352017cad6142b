// Minecraft stand-in: BlockState.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_2680 extends class_4970.class_4971 {
	public static final Codec<class_2680> field_24734 = Codec.of(state -> {
		Map<String, Object> properties = new LinkedHashMap<>();
		state.method_11656().forEach((property, value) -> properties.put(property.method_11899(), value.toString()));
		return Map.of("Name", class_7923.field_41175.method_10221(state.method_26204()).toString(), "Properties", properties);
	}, input -> {
		Map<?, ?> map = (Map<?, ?>) input;
		class_2680 state = class_7923.field_41175.method_10223(class_2960.method_60654((String) map.get("Name"))).method_9564();
		Map<?, ?> properties = map.containsKey("Properties") ? (Map<?, ?>) map.get("Properties") : Map.of();
		for (class_2769 property : state.method_11656().keySet()) {
			if (properties.containsKey(property.method_11899())) state = state.method_11657(property, (Comparable) property.method_11900((String) properties.get(property.method_11899())).orElseThrow());
		}
		return DataResult.success(state);
	});
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
	protected class_2680 create(Map<class_2769<?>, Comparable<?>> entries) { return new class_2680(field_24739, entries); }
}
