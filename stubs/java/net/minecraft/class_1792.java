// Minecraft stand-in: Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935, class_7695 {
	Map<class_9331<?>, Object> components;
	public class_1792(class_1793 settings) { components = settings.components; }
	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_4174 food = stack.method_57824(class_9334.field_50075);
		return food != null ? user.method_18866(world, stack, food) : stack;
	}
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
	/**
	 * Always 0; Minecraft gives a food item its eating time.
	 */
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public class_3414 method_21830() { return class_3414.method_47908(class_2960.method_60656("entity.generic.eat")); }
	public class_3414 method_21831() { return class_3414.method_47908(class_2960.method_60656("entity.generic.drink")); }
	public static class class_1793 {
		private Map<class_9331<?>, Object> components = new HashMap<>();
		/**
		 * Ignores maxCount; Minecraft stores it as the max stack size component.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); }
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
	}
	public interface class_9635 {
		float method_59531();
	}
}
