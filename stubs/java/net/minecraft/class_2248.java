// Minecraft stand-in: Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private class_2680 defaultState = new class_2680(this, Map.of());
	public class_2248(class_4970.class_2251 settings) { super(settings); }
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0)); }
	public class_2680 method_9564() { return defaultState; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	/**
	 * Finds the item registered under the block's own id, unlike Minecraft, which maps each block
	 * to its block item directly.
	 */
	public class_1792 method_8389() { return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); }
}
