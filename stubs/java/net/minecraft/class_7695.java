// Minecraft stand-in: ToggleableFeature.
package net.minecraft;

public interface class_7695 {
	/**
	 * Always true, while the real check compares the required features.
	 */
	default boolean method_45382(class_7699 enabledFeatures) { return true; }
}
