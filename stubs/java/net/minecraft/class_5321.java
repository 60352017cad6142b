// Minecraft stand-in: RegistryKey.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
	private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
	private class_2960 value;
	private class_5321(class_2960 value) { this.value = value; }
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return of(registry.value, value); }
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return of(class_2960.method_60656("root"), registry); }
	private static <T> class_5321<T> of(class_2960 registry, class_2960 value) { return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, key -> new class_5321<>(value)); }
	public class_2960 method_29177() { return value; }
}
