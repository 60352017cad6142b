// Minecraft stand-in: Camera.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
	private final Quaternionf field_21518 = new Quaternionf();
	/**
	 * Only the rotation is set; the other arguments are ignored.
	 */
	public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) { field_21518.rotationYXZ((float) Math.PI - focusedEntity.method_36454() * (float) (Math.PI / 180), -focusedEntity.method_36455() * (float) (Math.PI / 180), 0.0F); }
	public Quaternionf method_23767() { return field_21518; }
}
