// Minecraft stand-in: Formatting.
package net.minecraft;

public enum class_124 {
	field_1078("BLUE"), field_1061("RED"), field_1064("DARK_PURPLE"), field_1080("GRAY");
	private String name;
	class_124(String name) { this.name = name; }
	/**
	 * Gives the name; Minecraft gives the formatting code.
	 */
	public String toString() { return name; }
}
