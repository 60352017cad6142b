// Minecraft stand-in: IntProperty.
package net.minecraft;

import java.util.Optional;

public class class_2758 extends class_2769<Integer> {
	private class_2758(String name) { super(name); }
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name); }
	/**
	 * Text that is not a number throws here, while the real property gives empty.
	 */
	public Optional<Integer> method_11900(String value) { return Optional.of(Integer.parseInt(value)); }
}
