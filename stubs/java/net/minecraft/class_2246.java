// Minecraft stand-in: Blocks.
package net.minecraft;

/**
 * Only six blocks, all plain class_2248; the real ladder, scaffolding and water use subclasses.
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
	public static final class_2248 field_10515 = register("netherrack", class_4970.class_2251.method_9637());
	public static final class_2248 field_22090 = register("soul_soil", class_4970.class_2251.method_9637());
	public static final class_2248 field_9983 = register("ladder", class_4970.class_2251.method_9637().method_9634());
	public static final class_2248 field_16492 = register("scaffolding", class_4970.class_2251.method_9637().method_9634());
	public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
	private static class_2248 register(String id, class_4970.class_2251 settings) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(settings)); }
}
