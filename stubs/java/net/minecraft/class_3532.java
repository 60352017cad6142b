// Minecraft stand-in: MathHelper.
package net.minecraft;

public class class_3532 {
	public static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
	public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
