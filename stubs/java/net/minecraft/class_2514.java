// Minecraft stand-in: AbstractNbtNumber.
package net.minecraft;

public class class_2514 implements class_2520 {
	Number value;
	class_2514(Number value) { this.value = value; }
}
