// Minecraft stand-in: Box.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	/**
	 * Corners are stored as given and not sorted into min and max as the real Box does.
	 */
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) { field_1323 = x1; field_1322 = y1; field_1321 = z1; field_1320 = x2; field_1325 = y2; field_1324 = z2; }
	public class_238 method_1012(double x, double y, double z) { return new class_238(field_1323 + Math.min(x, 0), field_1322 + Math.min(y, 0), field_1321 + Math.min(z, 0), field_1320 + Math.max(x, 0), field_1325 + Math.max(y, 0), field_1324 + Math.max(z, 0)); }
	public boolean method_994(class_238 box) { return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325 && field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321; }
	double get(int axis, boolean max) {
		return axis == 0 ? (max ? field_1320 : field_1323) : axis == 1 ? (max ? field_1325 : field_1322) : (max ? field_1324 : field_1321);
	}
}
