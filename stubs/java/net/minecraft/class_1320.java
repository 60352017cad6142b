// Minecraft stand-in: EntityAttribute.
package net.minecraft;

public class class_1320 {
	private double fallback;
	public class_1320(double fallback) { this.fallback = fallback; }
	public double method_6194() { return fallback; }
}
