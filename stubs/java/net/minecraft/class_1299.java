// Minecraft stand-in: EntityType.
package net.minecraft;

/**
 * Only the player type exists here.
 */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(class_4048.method_18385(0.6F, 1.8F).method_55685(1.62F));
	private class_4048 dimensions;
	private class_1299(class_4048 dimensions) { this.dimensions = dimensions; }
	public class_4048 method_18386() { return dimensions; }
}
