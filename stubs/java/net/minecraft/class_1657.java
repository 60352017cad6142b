// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	/**
	 * Real players keep stats in a stat handler, not a public map.
	 */
	public Map<class_3445<?>, Integer> stats = new HashMap<>();
	private class_1656 abilities = new class_1656();
	private class_1661 inventory = new class_1661();
	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public boolean method_56992() { return abilities.field_7477; }
	protected boolean method_21825() { return method_5715(); }
	protected boolean method_59818(double offsetX, double offsetZ, float stepHeight) {
		class_238 box = method_5829();
		return method_37908().method_8587(this, new class_238(box.field_1323 + offsetX, box.field_1322 - stepHeight - 1.0E-5F, box.field_1321 + offsetZ, box.field_1320 + offsetX, box.field_1322, box.field_1324 + offsetZ));
	}
	protected class_243 method_18796(class_243 movement, class_1313 type) { return super.method_18796(movement, type); }
	public class_1297.class_5799 method_33570() { return !abilities.field_7479 && (!method_24828() || !method_5715()) ? class_1297.class_5799.field_28633 : class_1297.class_5799.field_28632; }
}
