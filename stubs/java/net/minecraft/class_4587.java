// Minecraft stand-in: MatrixStack.
package net.minecraft;

import org.joml.*;

public class class_4587 {
	/**
	 * Holds a single matrix with no push or pop, unlike Minecraft's stack of entries.
	 */
	public Matrix4f matrix = new Matrix4f();
	public void method_46416(float x, float y, float z) { matrix.translate(x, y, z); }
	public void method_22907(Quaternionf rotation) { matrix.rotate(rotation); }
}
