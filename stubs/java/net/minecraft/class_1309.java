// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1291>, class_1293> field_6280 = new HashMap<>();
	private float health = 20.0F;
	public boolean field_6282;
	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public void method_5773() {
		super.method_5773();
		for (class_1293 effect : List.copyOf(field_6280.values())) {
			if (!effect.method_5585(this, null) && !method_37908().field_9236) {
				field_6280.remove(effect.method_5579());
				method_6129(effect);
			}
		}
	}
	/**
	 * Overwrites any existing instance of the same effect; Minecraft merges them by amplifier and
	 * duration and calls the applied hook.
	 */
	public boolean method_6092(class_1293 effect) { field_6280.put(effect.method_5579(), effect); return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return field_6280.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return field_6280.get(effect); }
	public boolean method_6016(class_6880<class_1291> type) { class_1293 effect = field_6280.remove(type); if (effect == null) return false; method_6129(effect); return true; }
	public boolean method_6012() {
		if (method_37908().field_9236) return false;
		List<class_1293> removed = List.copyOf(field_6280.values());
		field_6280.clear();
		removed.forEach(this::method_6129);
		return !removed.isEmpty();
	}
	protected void method_6129(class_1293 effect) {}
	public double method_45325(class_6880<class_1320> attribute) {
		double value = attribute.comp_349().method_6194();
		for (class_1293 effect : field_6280.values()) {
			// Applies every modifier as a flat add scaled by amplifier + 1; Minecraft also has
			// multiplying operations and clamps attribute values.
			class_1322 modifier = effect.method_5579().comp_349().modifiers.get(attribute);
			if (modifier != null) value += modifier.value() * (effect.method_5578() + 1);
		}
		return value;
	}
	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
		if (!world.field_9236) food.effects().forEach((effect, chance) -> {
			if (Math.random() < chance) method_6092(new class_1293(effect));
		});
		stack.method_57008(1, this);
		return stack;
	}
	public float method_6032() { return health; }
	public boolean method_5747(float fallDistance, float damageMultiplier) {
		// Uses a fixed safe distance of 3 and lowers health directly; Minecraft reads the
		// safe-fall-distance attribute and deals damage through a damage source.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
		if (damage <= 0) return false;
		health -= damage;
		return true;
	}
	public double method_7490() { return 0.08; }
	public float method_49476() { return (float) method_45325(class_5134.field_47761); }
	public void method_6043() { class_243 velocity = method_18798(); method_18799(new class_243(velocity.field_1352, method_45325(class_5134.field_23728), velocity.field_1350)); }
	public class_4048 method_18377(class_4050 pose) { return super.method_18377(pose); }
	public void method_6091(class_243 movementInput) {
		class_243 velocity = method_26318(movementInput, 0.6F);
		if (method_5799() && field_5976 && method_6101()) velocity = new class_243(velocity.field_1352, 0.2, velocity.field_1350);
		method_18799(new class_243(velocity.field_1352 * 0.91, (velocity.field_1351 - method_7490()) * 0.98, velocity.field_1350 * 0.91));
	}
	public class_243 method_26318(class_243 movementInput, float slipperiness) {
		method_18799(method_18801(method_18798().method_1019(movementInput)));
		method_5784(class_1313.field_6308, method_18798());
		class_243 velocity = method_18798();
		if ((field_5976 || field_6282) && method_6101()) velocity = new class_243(velocity.field_1352, 0.2, velocity.field_1350);
		return velocity;
	}
	private class_243 method_18801(class_243 motion) {
		if (!method_6101()) return motion;
		method_38785();
		double y = Math.max(motion.field_1351, -0.15);
		if (y < 0 && !method_55667().method_27852(class_2246.field_16492) && method_21754() && this instanceof class_1657) y = 0;
		return new class_243(class_3532.method_15350(motion.field_1352, -0.15, 0.15), y, class_3532.method_15350(motion.field_1350, -0.15, 0.15));
	}
	public boolean method_6101() { class_2680 state = method_55667(); return state.method_27852(class_2246.field_9983) || state.method_27852(class_2246.field_16492); }
	public boolean method_21754() { return method_5715(); }
	public boolean method_56992() { return false; }
}
