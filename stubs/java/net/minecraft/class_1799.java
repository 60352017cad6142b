// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 implements class_9322 {
	private class_1792 item;
	private Map<class_9331<?>, Object> components;
	private int count = 1;
	public class_1799(class_1935 item) { this.item = item.method_8389(); components = new HashMap<>(this.item.components); }
	public class_1792 method_7909() { return item; }
	public Map<class_9331<?>, Object> method_57353() { return components; }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
	/**
	 * Checks only the count; Minecraft also treats an air stack as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public int method_7947() { return count; }
	public void method_57008(int amount, class_1309 entity) { if (entity == null || !entity.method_56992()) count -= amount; }
}
