/*
 * A status effect type that only forwards its category and colour to the base class.
 */
package org.gardevia.awrye.content.statusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class GravityFlippingStatusEffect extends class_1291 {

	public GravityFlippingStatusEffect(class_4081 category, int color) {
		super(category, color);
	}
}
