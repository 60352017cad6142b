// Minecraft stand-in: EntityPose.
package net.minecraft;

public enum class_4050 {
	field_18076, field_18078, field_18080, field_40118
}
