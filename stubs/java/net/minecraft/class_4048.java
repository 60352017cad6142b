// Minecraft stand-in: EntityDimensions.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2187, class_9066 comp_2188, boolean comp_2189) {
	public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, height * 0.85F, new class_9066(), false); }
	public class_4048 method_55685(float eyeHeight) { return new class_4048(comp_2185, comp_2186, eyeHeight, comp_2188, comp_2189); }
	public class_238 method_30231(double x, double y, double z) { float halfWidth = comp_2185 / 2.0F; return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + comp_2186, z + halfWidth); }
}
