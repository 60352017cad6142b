package org.gardevia.awrye;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;
import org.gardevia.awrye.registry.*;
import org.junit.jupiter.api.Test;

class BrewTest extends ModTest {
	static final class_6880<class_1291> ANCHORED = AwryeStatusEffects.ANCHORED;

	static class_1799 drink(class_1657 player, class_6880<class_1842> brew) {
		return AwryeItems.BREW.method_7861(class_1844.method_57400(AwryeItems.BREW, brew), player.method_37908(), player);
	}

	static void tick(class_1309 entity, int ticks) {
		for (int i = 0; i < ticks; i++) entity.method_5773();
	}

	@Test
	void drinkingGivesTheBrewsEffectsCarryingItsCounterEffects() {
		class_3222 player = new class_3222(new class_1937(false));
		assertSame(class_1802.field_8469, drink(player, AwryePotions.REVOLVING).method_7909());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(AwryeItems.BREW)));
		StatusCounterEffectInstance effect = (StatusCounterEffectInstance) player.method_6112(AwryeStatusEffects.DOWNSIDE_UP);
		assertEquals(3600, effect.method_5584());
		assertSame(ANCHORED, effect.getCounterEffects().get(0).method_5579());
		player.method_31549().field_7477 = true;
		class_1799 potion = class_1844.method_57400(class_1802.field_8574, class_1847.field_8975);
		assertEquals(1, AwryeItems.BREW.method_7861(potion, player.method_37908(), player).method_7947());
		assertEquals(class_1293.class, player.method_6112(class_1294.field_5911).getClass());
		assertTrue(player.method_31548().field_7547.isEmpty());
	}

	@Test
	void counterEffectsLockWhenTheEffectEndsAndStillRunOut() {
		class_3222 player = new class_3222(new class_1937(false));
		for (int drink = 0; drink < 2; drink++) {
			drink(player, AwryePotions.REVOLVING);
			tick(player, 3600);
			assertFalse(player.method_6059(AwryeStatusEffects.DOWNSIDE_UP));
			StatusCounterEffectInstance anchored = (StatusCounterEffectInstance) player.method_6112(ANCHORED);
			assertTrue(anchored.isLocked());
			assertEquals(6000, anchored.method_5584());
			player.method_6092(new class_1293(class_1294.field_5917, 100));
			assertTrue(player.method_6012());
			assertFalse(player.method_6016(ANCHORED));
			assertTrue(player.method_6059(ANCHORED));
			assertFalse(player.method_6059(class_1294.field_5917));
			tick(player, 6000);
			assertFalse(player.method_6059(ANCHORED));
		}
		class_3222 client = new class_3222(new class_1937(true));
		drink(client, AwryePotions.REVOLVING);
		client.method_6016(AwryeStatusEffects.DOWNSIDE_UP);
		assertFalse(client.method_6059(ANCHORED));
	}

	@Test
	void nbtKeepsCounterEffectsNested() {
		StatusCounterEffectInstance counter = new StatusCounterEffectInstance(ANCHORED, 100, 1);
		counter.setLocked(true);
		StatusCounterEffectInstance effect = new StatusCounterEffectInstance(new class_1293(AwryeStatusEffects.DOWNSIDE_UP, 200, 2));
		effect.setCounterEffects(List.of(counter));
		StatusCounterEffectInstance read = (StatusCounterEffectInstance) class_1293.method_5583((class_2487) effect.method_5582());
		assertEquals(List.of(200, 2), List.of(read.method_5584(), read.method_5578()));
		assertFalse(read.isLocked());
		StatusCounterEffectInstance readCounter = read.getCounterEffects().get(0);
		assertEquals(List.of(ANCHORED, 100, 1, true), List.of(readCounter.method_5579(), readCounter.method_5584(), readCounter.method_5578(), readCounter.isLocked()));
		class_1293 plain = class_1293.method_5583((class_2487) new class_1293(class_1294.field_5917, 50).method_5582());
		assertEquals(List.of(class_1293.class, class_1294.field_5917, 50), List.of(plain.getClass(), plain.method_5579(), plain.method_5584()));
	}

	static String tooltip(class_6880<class_1842> brew) {
		List<class_2561> lines = new ArrayList<>();
		AwryeItems.BREW.method_7851(class_1844.method_57400(AwryeItems.BREW, brew), () -> 20, lines, null);
		return lines.toString();
	}

	@Test
	void tooltipListsEffectsThenCounterEffects() {
		assertEquals("[BLUE:potion.withDuration(effect.awrye.downside_up, 3:00), , DARK_PURPLE:brew.counter_effects, RED:potion.withDuration(effect.awrye.anchored, 5:00)]", tooltip(AwryePotions.REVOLVING));
		assertTrue(tooltip(AwryePotions.SCORNFUL).endsWith("BLUE:potion.withDuration(potion.withAmplifier(effect.minecraft.health_boost, potion.potency.1), 5:00)]"));
		assertEquals("[GRAY:effect.none]", tooltip(AwryePotions.FERMENTED));
	}

	@Test
	void theBrewItemHoldsFermentedAndDrinksSlowly() {
		class_1799 stack = AwryeItems.BREW.method_7854();
		assertSame(AwryePotions.FERMENTED, stack.method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378().get());
		assertEquals(60, AwryeItems.BREW.method_7881(stack, null));
		assertSame(AwryeSoundEvents.ITEM_BREW_DRINK, AwryeItems.BREW.method_21831());
		assertSame(AwryeSoundEvents.ITEM_BREW_DRINK, AwryeItems.BREW.method_21830());
	}
}
