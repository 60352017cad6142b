// Minecraft stand-in: KeyboardInput.
package net.minecraft;

public class class_743 extends class_744 {
	/**
	 * Sets only forward movement from the two flags, unlike Minecraft, which also reads the key
	 * bindings and sets sideways movement.
	 */
	public void method_3129(boolean slowDown, float slowDownFactor) { field_3907 = field_3908 == field_3906 ? 0.0F : field_3908 ? 1.0F : -1.0F; if (slowDown) field_3907 *= slowDownFactor; }
}
