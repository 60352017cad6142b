// Minecraft stand-in: PotionContentsComponent.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Holds only the potion; Minecraft's component also has a custom color and custom effects.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
	public static final class_1844 field_49274 = new class_1844(Optional.empty());
	public class_1844(class_6880<class_1842> potion) { this(Optional.of(potion)); }
	public static class_1799 method_57400(class_1792 item, class_6880<class_1842> potion) {
		class_1799 stack = new class_1799(item);
		stack.method_57379(class_9334.field_49651, new class_1844(potion));
		return stack;
	}
	public void method_57402(Consumer<class_1293> consumer) { comp_2378.ifPresent(potion -> potion.comp_349().method_8049().forEach(effect -> consumer.accept(new class_1293(effect)))); }
	public int method_8064() {
		int[] argb = new int[4];
		method_57402(effect -> {
			int color = effect.method_5579().comp_349().method_5556();
			int weight = effect.method_5578() + 1;
			for (int i = 0; i < 3; i++) argb[i] += weight * (color >> 16 - 8 * i & 0xFF);
			argb[3] += weight;
		});
		return argb[3] == 0 ? -13083194 : 0xFF000000 | argb[0] / argb[3] << 16 | argb[1] / argb[3] << 8 | argb[2] / argb[3];
	}
}
