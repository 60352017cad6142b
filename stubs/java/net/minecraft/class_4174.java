// Minecraft stand-in: FoodComponent, without hunger: only the effects that eating applies.
package net.minecraft;

import java.util.*;

public record class_4174(Map<class_1293, Float> effects) {
	public static class class_4175 {
		private Map<class_1293, Float> effects = new LinkedHashMap<>();
		public class_4175 method_19238(int nutrition) { return this; }
		public class_4175 method_19237(float saturationModifier) { return this; }
		public class_4175 method_19239(class_1293 effect, float chance) { effects.put(effect, chance); return this; }
		/**
		 * Drops the always-edible flag, unlike Minecraft, where it lets the item be eaten at full
		 * hunger.
		 */
		public class_4175 method_19240() { return this; }
		public class_4174 method_19242() { return new class_4174(effects); }
	}
}
