// Minecraft stand-in: Mouse.
package net.minecraft;

public class class_312 {
	private final class_310 field_1779;
	public double field_1789;
	public double field_1787;
	public class_312(class_310 client) { field_1779 = client; }
	/**
	 * Passes the raw deltas, with no sensitivity scaling.
	 */
	public void method_1606(double timeDelta) {
		double dx = field_1789;
		double dy = field_1787;
		field_1789 = 0;
		field_1787 = 0;
		if (field_1779.field_1724 != null) field_1779.field_1724.method_5872(dx, dy);
	}
}
