// Minecraft stand-in: HayBlock.
package net.minecraft;

public class class_2380 extends class_2248 {
	/**
	 * Extends a plain block here, unlike Minecraft, whose hay block is a pillar with an axis
	 * property and softens fall damage.
	 */
	public class_2380(class_4970.class_2251 settings) { super(settings); }
}
