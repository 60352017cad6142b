// Minecraft stand-in: RegistryWrapper.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> {
	Stream<class_6880.class_6883<T>> method_42017();
	interface class_7874 {
		default <T> Optional<class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.ofNullable((class_7225<T>) class_2370.ROOT.get(key)); }
	}
}
