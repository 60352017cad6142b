// Minecraft stand-in: ScreenTexts.
package net.minecraft;

public class class_5244 {
	public static final class_2561 field_39003 = class_2561.method_43470("");
}
