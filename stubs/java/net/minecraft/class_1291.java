// Minecraft stand-in: StatusEffect.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_1291 {
	public static final Codec<class_6880<class_1291>> field_51933 = class_7923.field_41174.method_40294();
	Map<class_6880<class_1320>, class_1322> modifiers = new HashMap<>();
	private class_4081 category;
	private int color;
	protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
	public boolean method_5561() { return false; }
	public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {}
	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(id, amount, operation));
		return this;
	}
	public class_4081 method_18792() { return category; }
	public int method_5556() { return color; }
	public String method_5567() { class_2960 id = class_7923.field_41174.method_10221(this); return "effect." + id.method_12836() + "." + id.method_12832(); }
}
