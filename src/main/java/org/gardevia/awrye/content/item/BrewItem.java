/*
 * Drinkable item for Brew potions. Finishing a drink fires the consume criterion for server
 * players and applies each effect in the stack's potion contents, wrapping non-instant ones so
 * they carry the brew's counter effects. It then counts the use, takes one from the stack unless
 * the player is in creative mode, and hands back an empty bottle. The tooltip lists the brew's
 * effects and then its counter effects, both through the static buildTooltip. The default stack
 * holds the FERMENTED potion.
 */
package org.gardevia.awrye.content.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1836;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;
import org.gardevia.awrye.registry.AwryePotions;
import org.gardevia.awrye.registry.AwryeSoundEvents;

public class BrewItem extends class_1812 {
	private static final class_2561 NONE_TEXT = class_2561.method_43471("effect.none").method_27692(class_124.field_1080);
	private static final int MAX_USE_TIME = 60;

	public BrewItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// Null when a non-player drinks; later steps check for this, and instant effects then get
		// a null source and attacker.
		class_1657 playerEntity = user instanceof class_1657 ? (class_1657) user : null;
		if (playerEntity instanceof class_3222) {
			class_174.field_1198.method_8821((class_3222) playerEntity, stack);
		}

		class_1844 potionContentsComponent = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
		class_6880<class_1842> entry = potionContentsComponent.comp_2378().orElse(null);
		potionContentsComponent.method_57402((effect) -> {
			class_1291 statusEffect = effect.method_5579().comp_349();
			if (statusEffect.method_5561()) {
				statusEffect.method_5564(playerEntity, playerEntity, user, effect.method_5578(), 1.0F);
			} else {
				// Stacks with no potion entry, or with a potion that is not a Brew, get the effect
				// unwrapped.
				class_1842 potion = entry != null ? entry.comp_349() : null;
				if (potion instanceof Brew brew) {
					// Wrap the effect so the brew's counter effects can be applied later
					StatusCounterEffectInstance counterEffect = new StatusCounterEffectInstance(effect);
					// The wrapper shares the Brew's own counter list rather than a copy.
					counterEffect.setCounterEffects(brew.getCounterEffects());
					user.method_6092(counterEffect);
				} else {
					user.method_6092(effect);
				}
			}

		});
		if (playerEntity != null) {
			playerEntity.method_7259(class_3468.field_15372.method_14956(this));
			stack.method_57008(1, playerEntity);
		}

		// Outside creative mode, an emptied stack is replaced by the bottle itself; otherwise the
		// bottle goes into the player's inventory.
		if (playerEntity == null || !playerEntity.method_56992()) {
			if (stack.method_7960()) {
				return new class_1799(class_1802.field_8469);
			}

			if (playerEntity != null) {
				playerEntity.method_31548().method_7394(new class_1799(class_1802.field_8469));
			}
		}

		user.method_32876(class_5712.field_28734);
		return stack;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		class_1844 potionContentsComponent = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
		class_6880<class_1842> entry = potionContentsComponent.comp_2378().orElse(null);
		// Only Brew contents produce lines here; any other contents add nothing to the tooltip.
		if (entry != null && entry.comp_349() instanceof Brew brew) {
			List<class_1293> list = brew.method_8049();

			// The "none" text appears only when both the effect list and the counter list are
			// empty.
			if (list.isEmpty() && brew.getCounterEffects().isEmpty()) {
				tooltip.add(NONE_TEXT);
				return;
			}
			buildTooltip(list, tooltip::add, 1.0F, context.method_59531());

			// A blank line and a heading come before the counter effects; with none, the second
			// buildTooltip call adds nothing.
			if (!brew.getCounterEffects().isEmpty()) {
				tooltip.add(class_5244.field_39003);
				tooltip.add(class_2561.method_43471("brew.counter_effects").method_27692(class_124.field_1064));
			}
			buildTooltip(brew.getCounterEffects(), tooltip::add, 1.0F, context.method_59531());
		}
	}

	/**
	 * Each effect becomes one line: its translated name, plus potency when the amplifier is above
	 * 0, plus duration, coloured by the effect's category.
	 */
	public static void buildTooltip(Iterable<? extends class_1293> effects, Consumer<class_2561> textConsumer, float durationMultiplier, float tickRate) {
		for (class_1293 instance : effects) {
			class_5250 text = class_2561.method_43471(instance.method_5586());
			class_6880<class_1291> entry = instance.method_5579();
			if (instance.method_5578() > 0) {
				// Amplifier 1 looks up potion.potency.1, amplifier 2 looks up potion.potency.2,
				// and so on.
				text = class_2561.method_43469("potion.withAmplifier", text, class_2561.method_43471("potion.potency." + instance.method_5578()));
			}

			// Effects with under 20 ticks left show no duration.
			if (!instance.method_48557(20)) {
				text = class_2561.method_43469("potion.withDuration", text, class_1292.method_5577(instance, durationMultiplier, tickRate));
			}

			textConsumer.accept(text.method_27692(entry.comp_349().method_18792().method_18793()));
		}
	}

	@Override
	public class_1799 method_7854() {
		class_1799 itemStack = super.method_7854();
		itemStack.method_57379(class_9334.field_49651, new class_1844(AwryePotions.FERMENTED));
		return itemStack;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		// 60 ticks, which is three seconds at 20 ticks per second.
		return MAX_USE_TIME;
	}

	/**
	 * The drink and eat sounds both return the same brew sound.
	 */
	@Override
	public class_3414 method_21831() {
		return AwryeSoundEvents.ITEM_BREW_DRINK;
	}

	@Override
	public class_3414 method_21830() {
		return AwryeSoundEvents.ITEM_BREW_DRINK;
	}
}
