// Minecraft stand-in: ItemColors.
package net.minecraft;

import java.util.*;

public class class_325 {
	public static final Map<class_1792, class_326> PROVIDERS = new HashMap<>();
	public static int method_1704(class_1799 stack, int tintIndex) { class_326 provider = PROVIDERS.get(stack.method_7909()); return provider == null ? -1 : provider.getColor(stack, tintIndex); }
}
