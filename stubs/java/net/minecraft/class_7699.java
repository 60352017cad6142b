// Minecraft stand-in: FeatureSet.
package net.minecraft;

public class class_7699 {
}
