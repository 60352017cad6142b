// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	Map<String, class_2520> entries = new LinkedHashMap<>();
	public boolean method_10545(String key) { return entries.containsKey(key); }
}
