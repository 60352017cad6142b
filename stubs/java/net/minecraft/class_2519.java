// Minecraft stand-in: NbtString.
package net.minecraft;

public class class_2519 implements class_2520 {
	String value;
	class_2519(String value) { this.value = value; }
}
