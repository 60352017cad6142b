/*
 * A status effect instance that also carries a locked flag and a list of counter effects. Each
 * counter effect is itself of this type, so counter effects can chain. CODEC handles the recursion
 * and backs the packet codec, NBT writing and fromNbt. On the server only, applyCounterEffects
 * copies each counter effect, keeps that effect's own counter list, marks the copy locked and
 * applies it.
 */
package org.gardevia.awrye.content.statusEffect;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class StatusCounterEffectInstance extends class_1293 {
	/**
	 * Codec.recursive lets counter_effects refer to this same codec. The base parameters are
	 * merged into the same map as id, locked and counter_effects.
	 */
	public static final Codec<StatusCounterEffectInstance> CODEC = Codec.recursive("StatusCounterEffectInstance", self -> {
		return RecordCodecBuilder.create((instance) -> instance.group(class_1291.field_51933.fieldOf("id").forGetter(class_1293::method_5579), class_1293.class_9195.field_48822.forGetter(class_1293::method_56668), Codec.BOOL.fieldOf("locked").forGetter(StatusCounterEffectInstance::isLocked), self.listOf().fieldOf("counter_effects").forGetter(StatusCounterEffectInstance::getCounterEffects)).apply(instance, (effect, parameters, locked, counterEffects) -> {
			return new StatusCounterEffectInstance(effect, parameters, locked, counterEffects);
		}));
	});
	public static final class_9139<class_9129, StatusCounterEffectInstance> PACKET_CODEC = class_9135.method_58002(CODEC);

	protected boolean locked = false;
	/**
	 * Starts as an immutable empty list; setCounterEffects replaces the list rather than adding to
	 * it.
	 */
	protected List<StatusCounterEffectInstance> counterEffects = List.of();

	/**
	 * Copies only the base instance, so locked is false and the counter list is empty until set.
	 */
	public StatusCounterEffectInstance(class_1293 instance) {
		super(instance);
	}

	private StatusCounterEffectInstance(class_6880<class_1291> effect, class_1293.class_9195 parameters, boolean locked, List<StatusCounterEffectInstance> counterEffects) {
		// A hidden effect, if present, is rebuilt as a plain base instance without lock or counter
		// data.
		super(effect, parameters.comp_2293(), parameters.comp_2292(), parameters.comp_2294(), parameters.comp_2295(), parameters.comp_2296(), parameters.comp_2297().map((hiddenParameters) -> {
			return new class_1293(effect, hiddenParameters);
		}).orElse(null));
		this.locked = locked;
		this.counterEffects = counterEffects;
	}

	public StatusCounterEffectInstance(class_6880<class_1291> effect, int duration) {
		super(effect, duration);
	}

	public StatusCounterEffectInstance(class_6880<class_1291> effect, int duration, int amplifier) {
		super(effect, duration, amplifier);
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setCounterEffects(List<StatusCounterEffectInstance> counterEffects) {
		this.counterEffects = counterEffects;
	}

	public List<StatusCounterEffectInstance> getCounterEffects() {
		return counterEffects;
	}

	public void applyCounterEffects(class_1309 entity) {
		// Client worlds return here, so counter effects are added only on the server.
		if (entity.method_37908().field_9236) return;

		this.getCounterEffects().forEach(counterEffect -> {
			// The copy constructor leaves the counter list empty, so the next line copies it back
			// to keep chains intact.
			StatusCounterEffectInstance effect = new StatusCounterEffectInstance(counterEffect);
			effect.setCounterEffects(counterEffect.getCounterEffects());
			effect.setLocked(true);
			class_1291 statusEffect = effect.method_5579().comp_349();
			if (statusEffect.method_5561()) {
				// Instant effects act at once, with the entity as source, attacker and target.
				statusEffect.method_5564(entity, entity, entity, effect.method_5578(), 1.0F);
			}
			else {
				entity.method_6092(effect);
			}
		});
	}

	@Override
	public class_2520 method_5582() {
		// Encoding failure throws rather than returning a partial tag; fromNbt behaves the same
		// way when parsing.
		return CODEC.encodeStart(class_2509.field_11560, this).getOrThrow();
	}

	public static StatusCounterEffectInstance fromNbt(class_2487 nbt) {
		return CODEC.parse(class_2509.field_11560, nbt).getOrThrow();
	}

}
