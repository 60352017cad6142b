// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_1937 world) { super(world); }
	public void method_14207(double xDifference, double yDifference, double zDifference, boolean onGround) {
		class_243 pos = method_19538();
		class_2338 landing = class_2338.method_49637(pos.field_1352, pos.field_1351 - 0.2, pos.field_1350);
		method_5623(yDifference, onGround, method_37908().method_8320(landing), landing);
	}
}
