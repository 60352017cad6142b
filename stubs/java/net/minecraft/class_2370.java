// Minecraft stand-in: SimpleRegistry.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T> {
	public static final Map<class_5321<?>, class_2370<?>> ROOT = new LinkedHashMap<>();
	private class_5321<class_2378<T>> key;
	private Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private Map<T, class_2960> ids = new IdentityHashMap<>();
	public class_2370(String name) { key = class_7924.of(name); ROOT.put(key, this); }
	/**
	 * There is no frozen check here, so entries can be added at any time, whereas the real
	 * registry throws once it is frozen.
	 */
	public class_6880.class_6883<T> method_10272(class_2960 id, T value) {
		if (entries.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(value);
		entries.put(id, entry);
		ids.put(value, id);
		return entry;
	}
	public T method_10223(class_2960 id) { class_6880.class_6883<T> entry = entries.get(id); return entry == null ? null : entry.comp_349(); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public Set<class_2960> method_10235() { return entries.keySet(); }
	public Stream<class_6880.class_6883<T>> method_42017() { return entries.values().stream(); }
	public Codec<class_6880<T>> method_40294() { return Codec.of(entry -> method_10221(entry.comp_349()).toString(), input -> Codec.STRING.read(input).map(id -> entries.get(class_2960.method_60654(id)))); }
}
