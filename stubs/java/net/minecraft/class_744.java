// Minecraft stand-in: Input.
package net.minecraft;

public class class_744 {
	public float field_3907;
	public boolean field_3908;
	public boolean field_3906;
	public void method_3129(boolean slowDown, float slowDownFactor) {}
}
