// Minecraft stand-in: BrewingRecipeRegistry.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	private class_9665 builder = new class_9665();
	/**
	 * enabledFeatures is ignored; Minecraft skips recipes whose items or potions are not enabled.
	 */
	public static class_1845 method_8076(class_7699 enabledFeatures) {
		class_1845 registry = new class_1845();
		method_59699(registry.builder);
		class_9665.BUILD.invoker().build(registry.builder);
		return registry;
	}
	/**
	 * Registers only these few of Minecraft's default potion types and recipes; lingering potions
	 * and most ingredients are absent.
	 */
	public static void method_59699(class_9665 builder) {
		builder.method_59702(class_1802.field_8574);
		builder.method_59703(class_1802.field_8574, class_1802.field_8054, class_1802.field_8436);
		builder.method_59705(class_1847.field_8991, class_1802.field_8711, class_1847.field_8975);
		builder.method_59705(class_1847.field_8975, class_1802.field_8725, class_1847.field_8970);
	}
	public boolean method_8072(class_1799 input, class_1799 ingredient) { return builder.potionTypes.contains(input.method_7909()) && method_8078(ingredient, input) != input; }
	public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		if (input.method_7960()) return input;
		Optional<class_6880<class_1842>> potion = input.method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378();
		if (potion.isEmpty()) return input;
		for (class_1846<class_1792> recipe : builder.itemRecipes) {
			if (recipe.matches(input.method_7909(), ingredient)) return class_1844.method_57400(recipe.to.comp_349(), potion.get());
		}
		for (class_1846<class_1842> recipe : builder.potionRecipes) {
			if (recipe.matches(potion.get().comp_349(), ingredient)) return class_1844.method_57400(input.method_7909(), recipe.to);
		}
		return input;
	}
	record class_1846<T>(class_6880<T> from, class_1792 ingredient, class_6880<T> to) {
		boolean matches(T input, class_1799 stack) { return from.comp_349() == input && stack.method_7909() == ingredient; }
	}
	public static class class_9665 implements FabricBrewingRecipeRegistryBuilder {
		private List<class_1792> potionTypes = new ArrayList<>();
		private List<class_1846<class_1792>> itemRecipes = new ArrayList<>();
		private List<class_1846<class_1842>> potionRecipes = new ArrayList<>();
		public void method_59702(class_1792 item) { potionTypes.add(item); }
		public void method_59703(class_1792 input, class_1792 ingredient, class_1792 output) { itemRecipes.add(new class_1846<>(class_6880.method_40223(input), ingredient, class_6880.method_40223(output))); }
		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { potionRecipes.add(new class_1846<>(input, ingredient, output)); }
	}
}
