/*
 * A status effect type that only passes category and colour upward.
 */
package org.gardevia.awrye.content.statusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class HeavyJumpStatusEffect extends class_1291 {

	public HeavyJumpStatusEffect(class_4081 category, int color) {
		super(category, color);
	}
}
