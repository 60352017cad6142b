// Minecraft stand-in: ComponentHolder.
package net.minecraft;

import java.util.Map;

public interface class_9322 {
	Map<class_9331<?>, Object> method_57353();
	default <T> T method_57824(class_9331<? extends T> type) { return (T) method_57353().get(type); }
	default <T> T method_57825(class_9331<? extends T> type, T fallback) { T value = method_57824(type); return value != null ? value : fallback; }
}
