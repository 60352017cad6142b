// Minecraft stand-in: Criteria.
package net.minecraft;

public class class_174 {
	public static final class_2010 field_1198 = new class_2010();
}
