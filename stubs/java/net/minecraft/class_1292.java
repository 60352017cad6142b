// Minecraft stand-in: StatusEffectUtil.
package net.minecraft;

public class class_1292 {
	public static class_2561 method_5577(class_1293 effect, float multiplier, float tickRate) {
		// There is no case for infinite durations or hours, unlike Minecraft.
		int seconds = (int) Math.floor(effect.method_5584() * multiplier / tickRate);
		return class_2561.method_43470(String.format("%d:%02d", seconds / 60, seconds % 60));
	}
}
