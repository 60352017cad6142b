// Minecraft stand-in: State.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	protected O field_24739;
	private Map<class_2769<?>, Comparable<?>> entries;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = entries; }
	protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);
	public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) entries.get(property); }
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + field_24739);
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(entries);
		copy.put(property, value);
		// Each call makes a new state, unlike the real cached table, so equal states may be
		// different objects.
		return create(copy);
	}
}
