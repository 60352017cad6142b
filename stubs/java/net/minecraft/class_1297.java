// Minecraft stand-in: Entity.
package net.minecraft;

import org.gardevia.awrye.access.FlippableEntity;

public class class_1297 implements FlippableEntity {
	private class_1299<?> type;
	private class_1937 world;
	private class_243 field_22467 = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private class_238 boundingBox;
	private class_4048 field_18065;
	private class_4050 pose = class_4050.field_18076;
	private class_1297 vehicle;
	private boolean onGround, sneaking, removed;
	private float yaw, pitch;
	public boolean field_5976, field_5992;
	public float field_6017;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; field_18065 = type.method_18386(); method_33574(field_22467); }
	/**
	 * Only runs the below-world check; Minecraft's tick also handles fire, water, portals and
	 * more.
	 */
	public void method_5773() { method_31473(); }
	public void method_5784(class_1313 type, class_243 movement) {
		if (type == class_1313.field_6308 || type == class_1313.field_6305) movement = method_18796(movement, type);
		class_238 box = boundingBox;
		// Uses no step-up and no collision with entities, unlike Minecraft.
		double dy = world.clip(box, 1, movement.field_1351);
		double dx = world.clip(box.method_1012(0, dy, 0), 0, movement.field_1352);
		double dz = world.clip(box.method_1012(dx, dy, 0), 2, movement.field_1350);
		method_33574(field_22467.method_1031(dx, dy, dz));
		field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
		field_5992 = dy != movement.field_1351;
		method_24830(field_5992 && movement.field_1351 < 0);
		if (field_5992) velocity = velocity.method_18805(1, 0, 1);
		class_2338 landing = class_2338.method_49637(field_22467.field_1352, field_22467.field_1351 - 0.2, field_22467.field_1350);
		method_5623(dy, method_24828(), world.method_8320(landing), landing);
	}
	protected class_243 method_18796(class_243 movement, class_1313 type) { return movement; }
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (onGround) {
			if (field_6017 > 0) method_5747(field_6017, 1.0F);
			method_38785();
		} else if (heightDifference < 0) {
			field_6017 -= (float) heightDifference;
		}
	}
	public boolean method_5747(float fallDistance, float damageMultiplier) { return false; }
	public void method_38785() { field_6017 = 0; }
	protected void method_31473() { if (field_22467.field_1351 < world.method_31607() - 64) method_5825(); }
	protected void method_5825() { removed = true; }
	public boolean method_31481() { return removed; }
	public double method_7490() { return 0.0; }
	public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
	public class_4050 method_18376() { return pose; }
	public void method_18380(class_4050 pose) { this.pose = pose; field_18065 = method_18377(pose); method_33574(field_22467); }
	public float method_18381(class_4050 pose) { return method_18377(pose).comp_2187(); }
	public float method_5751() { return method_18377(pose).comp_2187(); }
	public double method_23320() { return field_22467.field_1351 + method_5751(); }
	public float method_17682() { return field_18065.comp_2186(); }
	protected class_238 method_33332() { return field_18065.method_30231(field_22467.field_1352, field_22467.field_1351, field_22467.field_1350); }
	public class_238 method_5829() { return boundingBox; }
	public class_243 method_19538() { return field_22467; }
	public void method_33574(class_243 pos) { field_22467 = pos; boundingBox = method_33332(); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * Always succeeds and does not add this as a passenger of the vehicle, unlike Minecraft.
	 */
	public boolean method_5804(class_1297 vehicle) { this.vehicle = vehicle; return true; }
	public boolean method_5765() { return vehicle != null; }
	public class_1297 method_5854() { return vehicle; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * Pitch is not clamped to [-90, 90] as it is in Minecraft.
	 */
	public void method_5872(double cursorDeltaX, double cursorDeltaY) { pitch += (float) cursorDeltaY * 0.15F; yaw += (float) cursorDeltaX * 0.15F; }
	public boolean method_7325() { return false; }
	public float method_49476() { return 0.0F; }
	public class_2680 method_55667() { return world.method_8320(class_2338.method_49637(field_22467.field_1352, field_22467.field_1351, field_22467.field_1350)); }
	/**
	 * Checks only the water block at the position; Minecraft checks fluid heights over the whole
	 * bounding box.
	 */
	public boolean method_5799() { return method_55667().method_27852(class_2246.field_10382); }
	protected class_5799 method_33570() { return class_5799.field_28633; }
	public void method_32876(class_6880<class_5712> event) { world.gameEvents.add(event); }
	public class_1937 method_37908() { return world; }
	public enum class_5799 {
		field_28632, field_28633
	}
}
