// Minecraft stand-in: StatType.
package net.minecraft;

import java.util.*;

public class class_3448<T> {
	private Map<T, class_3445<T>> stats = new HashMap<>();
	public class_3445<T> method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445<>()); }
}
