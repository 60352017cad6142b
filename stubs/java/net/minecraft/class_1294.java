// Minecraft stand-in: StatusEffects.
package net.minecraft;

/**
 * Only seven effects here; the real class registers every vanilla effect.
 */
public class class_1294 {
	public static final class_6880<class_1291> field_5917 = register("haste", new class_1291(class_4081.field_18271, 0xD9C043));
	public static final class_6880<class_1291> field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217));
	public static final class_6880<class_1291> field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48));
	public static final class_6880<class_1291> field_5914 = register("health_boost", new class_1291(class_4081.field_18271, 0xF87D23));
	public static final class_6880<class_1291> field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156));
	public static final class_6880<class_1291> field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));
	public static final class_6880<class_1291> field_38092 = register("darkness", new class_1291(class_4081.field_18272, 0x292721));
	private static class_6880<class_1291> register(String id, class_1291 effect) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect); }
}
