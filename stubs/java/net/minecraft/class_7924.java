// Minecraft stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_1842>> field_41215 = of("potion");
	public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
	public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
	static <T> class_5321<class_2378<T>> of(String name) { return class_5321.method_29180(class_2960.method_60656(name)); }
}
