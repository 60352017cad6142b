// Minecraft stand-in: CropBlock.
package net.minecraft;

import java.util.Map;

public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);
	public class_2302(class_4970.class_2251 settings) { super(settings); method_9590(new class_2680(this, Map.of(field_10835, 0))); }
	public int method_9827() { return 7; }
	public int method_9829(class_2680 state) { return state.method_11654(field_10835); }
}
