// Minecraft stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40743 = register("natural_blocks", (context, entries) -> entries.method_45421(class_1802.field_17528));
	public static final class_5321<class_1761> field_41061 = register("food_and_drinks", (context, entries) -> {
		entries.method_45421(class_1802.field_8229);
		entries.method_45421(class_1802.field_8423);
		context.comp_1253().method_46759(class_7924.field_41215).ifPresent(potions -> method_45427(entries, potions, class_1802.field_8574, class_1761.class_7705.field_40191, context.comp_1251()));
	});
	public static final class_5321<class_1761> field_41062 = register("ingredients", (context, entries) -> {
		entries.method_45421(class_1802.field_8861);
		entries.method_45421(class_1802.field_8317);
	});
	private static class_5321<class_1761> register(String id, class_1761.class_7914 entryCollector) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761(entryCollector));
		return key;
	}
	private static void method_45427(class_1761.class_7704 entries, class_7225<class_1842> registryWrapper, class_1792 item, class_1761.class_7705 visibility, class_7699 enabledFeatures) { registryWrapper.method_42017().filter(potion -> potion.comp_349().method_45382(enabledFeatures)).map(potion -> class_1844.method_57400(item, potion)).forEach(stack -> entries.method_45417(stack, visibility)); }
	/**
	 * Rebuilds every group on each call and returns true, while the real method skips the rebuild
	 * and returns false when the context has not changed.
	 */
	public static boolean method_47330(class_7699 enabledFeatures, boolean operatorEnabled, class_7225.class_7874 lookup) {
		class_1761.class_8128 context = new class_1761.class_8128(enabledFeatures, operatorEnabled, lookup);
		class_7923.field_44687.method_42017().forEach(group -> group.comp_349().method_47306(context));
		return true;
	}
}
