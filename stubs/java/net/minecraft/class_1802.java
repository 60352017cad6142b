// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8229 = register("bread");
	public static final class_1792 field_8423 = register("cookie");
	public static final class_1792 field_8861 = register("wheat");
	public static final class_1792 field_8317 = register("wheat_seeds");
	public static final class_1792 field_17528 = register("hay_block");
	public static final class_1792 field_8469 = register("glass_bottle");
	public static final class_1792 field_8711 = register("fermented_spider_eye");
	public static final class_1792 field_8725 = register("redstone");
	public static final class_1792 field_8054 = register("gunpowder");
	public static final class_1792 field_16998 = register("sweet_berries");
	public static final class_1792 field_28659 = register("glow_berries");
	public static final class_1792 field_17515 = register("wither_rose");
	public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().method_57349(class_9334.field_49651, class_1844.field_49274)));
	public static final class_1792 field_8436 = register("splash_potion", new class_1812(new class_1792.class_1793().method_57349(class_9334.field_49651, class_1844.field_49274)));
	/**
	 * Items get no settings such as stack size or food, unlike their Minecraft entries; bread and
	 * cookie, for example, are not edible here.
	 */
	private static class_1792 register(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
