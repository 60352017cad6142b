// Minecraft stand-in: Property.
package net.minecraft;

import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
	private String name;
	protected class_2769(String name) { this.name = name; }
	public String method_11899() { return name; }
	public abstract Optional<T> method_11900(String value);
}
