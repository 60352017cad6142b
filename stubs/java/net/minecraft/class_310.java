// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 field_1700 = new class_310();
	public class_746 field_1724;
	public static class_310 method_1551() { return field_1700; }
}
