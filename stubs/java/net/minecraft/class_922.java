// Minecraft stand-in: LivingEntityRenderer.
package net.minecraft;

import org.joml.Quaternionf;

public class class_922<T extends class_1309> extends class_897<T> {
	public class_922(class_5617.class_5618 context) { super(context); }
	public void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, float scale) {
		if (method_38563(entity)) {
			matrices.method_46416(0.0F, (entity.method_17682() + 0.1F) / scale, 0.0F);
			matrices.method_22907(new Quaternionf().rotationZ((float) Math.PI));
		}
	}
	/**
	 * Always false, so the upside-down flip never runs here.
	 */
	public static boolean method_38563(class_1309 entity) { return false; }
}
