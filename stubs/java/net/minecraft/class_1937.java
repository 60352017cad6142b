// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_1937 implements class_5281 {
	public final boolean field_9236;
	private Map<class_2338, class_2680> blocks = new HashMap<>();
	public List<class_6880<class_5712>> gameEvents = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Flags are ignored and this always returns true, while the real world notifies neighbours
	 * according to the flags.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { if (state.method_26215()) blocks.remove(pos); else blocks.put(pos.method_10062(), state); return true; }
	public boolean method_8587(class_1297 entity, class_238 box) { return solidBoxes().noneMatch(box::method_994); }
	public int method_31607() { return -64; }
	public int method_31600() { return 320; }
	double clip(class_238 box, int axis, double distance) {
		class_238 swept = box.method_1012(axis == 0 ? distance : 0, axis == 1 ? distance : 0, axis == 2 ? distance : 0);
		for (class_238 block : (Iterable<class_238>) solidBoxes().filter(swept::method_994)::iterator) {
			double limit = distance > 0 ? block.get(axis, false) - box.get(axis, true) : block.get(axis, true) - box.get(axis, false);
			if (distance > 0 && limit > -1.0E-7) distance = Math.min(distance, Math.max(limit, 0));
			if (distance < 0 && limit < 1.0E-7) distance = Math.max(distance, Math.min(limit, 0));
		}
		return distance;
	}
	private Stream<class_238> solidBoxes() { return blocks.entrySet().stream().filter(e -> e.getValue().method_26204().field_23155).map(e -> new class_238(e.getKey().x, e.getKey().y, e.getKey().z, e.getKey().x + 1, e.getKey().y + 1, e.getKey().z + 1)); }
}
