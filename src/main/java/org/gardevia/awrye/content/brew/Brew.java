/*
 * A potion type that also carries counter effects beside its ordinary effects. The counter list is
 * kept exactly as passed in, not copied. The no-argument form has a null name, no effects and an
 * empty counter list.
 */
package org.gardevia.awrye.content.brew;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1842;

import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;

public class Brew extends class_1842 {
	protected final List<StatusCounterEffectInstance> counterEffects;

	public Brew() {
		super(null, new class_1293[0]);
		counterEffects = new ArrayList<>();
	}

	public Brew(String name, List<class_1293> effects, List<StatusCounterEffectInstance> counterEffects) {
		super(name, effects.toArray(class_1293[]::new));
		this.counterEffects = counterEffects;
	}

	public List<StatusCounterEffectInstance> getCounterEffects() {
		return this.counterEffects;
	}
}
