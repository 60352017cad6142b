// Minecraft stand-in: Registry.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Set;

public interface class_2378<T> extends class_7225<T> {
	class_6880.class_6883<T> method_10272(class_2960 id, T value);
	T method_10223(class_2960 id);
	class_2960 method_10221(T value);
	Set<class_2960> method_10235();
	Codec<class_6880<T>> method_40294();
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.method_10272(id, entry); return entry; }
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.method_29177(), entry); }
	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.method_10272(id, entry); }
}
