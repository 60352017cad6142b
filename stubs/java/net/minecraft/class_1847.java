// Minecraft stand-in: Potions.
package net.minecraft;

/**
 * Only three vanilla potions are registered here.
 */
public class class_1847 {
	public static final class_6880<class_1842> field_8991 = register("water", new class_1842(null));
	public static final class_6880<class_1842> field_8975 = register("weakness", new class_1842("weakness", new class_1293(class_1294.field_5911, 1800)));
	public static final class_6880<class_1842> field_8970 = register("long_weakness", new class_1842("weakness", new class_1293(class_1294.field_5911, 4800)));
	private static class_6880<class_1842> register(String id, class_1842 potion) { return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(id), potion); }
}
