// Minecraft stand-in: Biome.
package net.minecraft;

import java.util.Set;

public class class_1959 {
	public Set<class_6862<class_1959>> tags;
	@SafeVarargs
	public class_1959(class_6862<class_1959>... tags) { this.tags = Set.of(tags); }
}
