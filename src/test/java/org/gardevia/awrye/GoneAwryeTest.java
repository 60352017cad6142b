/*
 * Loads the mod once, then drives it through the game classes. It checks what gets registered and
 * what drinking a brew does to effects. It checks how counter effects lock, survive clearing, run
 * out and round-trip through NBT. It checks tooltips, brewing, creative tabs, where rye may hang
 * and how generation places it. Last come the upside-down rules for movement, collision, camera,
 * mouse, keys and rendering. Registries stay static after the one load, but each test method gets
 * its own world under JUnit's default per-method lifecycle.
 */
package org.gardevia.awrye;

import static org.gardevia.awrye.registry.AwryeItems.*;
import static org.gardevia.awrye.registry.AwryePotions.*;
import static org.gardevia.awrye.registry.AwryeStatusEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;
import org.gardevia.awrye.registry.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.*;

class GoneAwryeTest {
	/**
	 * Built with false; the tests build separate worlds with true where a client-side player is
	 * checked, and effect handling differs there.
	 */
	final class_1937 world = new class_1937(false);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, and what it registers stays in the static registries for
		// every test.
		Main.load();
	}

	/**
	 * Keeps only awrye ids so vanilla entries in the same registry stay out of the comparison; as
	 * a Set, order is ignored.
	 */
	static Set<String> ids(class_2378<?> registry) {
		return registry.method_10235().stream().map(Object::toString).filter(id -> id.startsWith("awrye:")).collect(Collectors.toSet());
	}

	@Test
	void loadingTheModRegistersItsContent() {
		assertEquals(Set.of("awrye:rye", "awrye:dark_hay_block"), ids(class_7923.field_41175));
		assertEquals(Set.of("awrye:rye", "awrye:rye_seeds", "awrye:pumpernickel", "awrye:rye_cookie", "awrye:brew", "awrye:dark_hay_block"), ids(class_7923.field_41178));
		assertEquals(Set.of("awrye:downside_up", "awrye:anchored"), ids(class_7923.field_41174));
		assertEquals(Set.of("awrye:fermented", "awrye:revolving", "awrye:sweetest", "awrye:radiant", "awrye:scornful"), ids(class_7923.field_41179));
		assertEquals(Set.of("awrye:item.brew.drink"), ids(class_7923.field_41172));
		assertEquals(Set.of("awrye:ceiling_crop_patch"), ids(class_7923.field_41144));
		// Registering an id that is already taken throws instead of replacing the entry.
		assertThrows(IllegalStateException.class, () -> AwryeBlocks.register("rye"));
	}

	/**
	 * Builds a brew stack holding the given potion, finishes using it as the player and returns
	 * the stack left over.
	 */
	class_1799 drink(class_1657 player, class_6880<class_1842> potion) {
		return BREW.method_7861(class_1844.method_57400(BREW, potion), player.method_37908(), player);
	}

	@Test
	void drinkingWrapsTheBrewsEffectsWithItsCounterEffects() {
		class_3222 player = new class_3222(world);
		assertSame(class_1802.field_8469, drink(player, REVOLVING).method_7909());
		// The use statistic for BREW rises by exactly one.
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(BREW)));
		// The cast works only because the brew applies the mod's subclass; 3600 is the duration in
		// ticks.
		StatusCounterEffectInstance effect = (StatusCounterEffectInstance) player.method_6112(DOWNSIDE_UP);
		assertEquals(3600, effect.method_5584());
		assertSame(ANCHORED, effect.getCounterEffects().get(0).method_5579());
		// With this flag set, a vanilla weakness potion used through BREW keeps count 1, adds
		// nothing to the inventory and applies weakness as a plain class_1293.
		player.method_31549().field_7477 = true;
		class_1799 weakness = class_1844.method_57400(class_1802.field_8574, class_1847.field_8975);
		assertEquals(1, BREW.method_7861(weakness, world, player).method_7947());
		assertEquals(class_1293.class, player.method_6112(class_1294.field_5911).getClass());
		assertTrue(player.method_31548().field_7547.isEmpty());
		assertEquals(List.of(class_5712.field_28734), world.gameEvents);
	}

	@Test
	void counterEffectsLockWhenTheEffectEndsAndStillRunOut() {
		class_3222 player = new class_3222(world);
		// Runs the cycle twice so a drink after the counter effect expired must behave like the
		// first.
		for (int drink = 0; drink < 2; drink++) {
			drink(player, REVOLVING);
			// 3600 ticks is DOWNSIDE_UP's whole duration, so it ends and ANCHORED starts locked
			// with its 6000 ticks.
			tick(player, 3600);
			StatusCounterEffectInstance anchored = (StatusCounterEffectInstance) player.method_6112(ANCHORED);
			assertTrue(anchored.isLocked());
			assertEquals(6000, anchored.method_5584());
			// Haste gives method_6012 something to remove: it reports true and drops haste, but
			// the locked ANCHORED stays and removing it directly returns false.
			player.method_6092(new class_1293(class_1294.field_5917, 100));
			assertTrue(player.method_6012());
			assertFalse(player.method_6016(ANCHORED) || player.method_6059(class_1294.field_5917));
			assertTrue(player.method_6059(ANCHORED));
			// 6000 ticks is ANCHORED's duration, so a locked effect still runs out on time.
			tick(player, 6000);
			assertFalse(player.method_6059(ANCHORED));
		}
		// On a world built with true, removing DOWNSIDE_UP by hand doesn't start ANCHORED.
		class_3222 client = new class_3222(new class_1937(true));
		drink(client, REVOLVING);
		client.method_6016(DOWNSIDE_UP);
		assertFalse(client.method_6059(ANCHORED));
	}

	static void tick(class_1309 entity, int ticks) {
		for (int i = 0; i < ticks; i++) entity.method_5773();
	}

	@Test
	void nbtKeepsNestedCounterEffectsAndPlainEffects() {
		// A locked ANCHORED (100 ticks, amplifier 1) nested in an unlocked DOWNSIDE_UP (200,
		// amplifier 2) checks that writing and reading keep nesting, lock flags and numbers.
		StatusCounterEffectInstance counter = new StatusCounterEffectInstance(ANCHORED, 100, 1);
		counter.setLocked(true);
		StatusCounterEffectInstance effect = new StatusCounterEffectInstance(new class_1293(DOWNSIDE_UP, 200, 2));
		effect.setCounterEffects(List.of(counter));
		StatusCounterEffectInstance read = (StatusCounterEffectInstance) class_1293.method_5583((class_2487) effect.method_5582());
		StatusCounterEffectInstance readCounter = read.getCounterEffects().get(0);
		assertEquals(List.of(200, 2, false, ANCHORED, 100, 1, true), List.of(read.method_5584(), read.method_5578(), read.isLocked(), readCounter.method_5579(), readCounter.method_5584(), readCounter.method_5578(), readCounter.isLocked()));
		// A plain instance must read back as exactly class_1293, so not every effect becomes the
		// subclass.
		class_1293 plain = class_1293.method_5583((class_2487) new class_1293(class_1294.field_5917, 50).method_5582());
		assertEquals(List.of(class_1293.class, class_1294.field_5917, 50), List.of(plain.getClass(), plain.method_5579(), plain.method_5584()));
	}

	/**
	 * The supplier gives 20 ticks per second, so 3600 ticks show as 3:00 and 6000 as 5:00.
	 */
	static String tooltip(class_6880<class_1842> potion) {
		List<class_2561> lines = new ArrayList<>();
		BREW.method_7851(class_1844.method_57400(BREW, potion), () -> 20, lines, null);
		return lines.toString();
	}

	@Test
	void brewTooltipAndDefaults() {
		// Effects come first in blue, then a blank line, a dark purple header and the counter
		// effects in red.
		assertEquals("[BLUE:potion.withDuration(effect.awrye.downside_up, 3:00), , DARK_PURPLE:brew.counter_effects, RED:potion.withDuration(effect.awrye.anchored, 5:00)]", tooltip(REVOLVING));
		assertEquals("[GRAY:effect.none]", tooltip(FERMENTED));
		// A default brew already holds FERMENTED, takes 60 ticks to use and plays one drink sound
		// for both getters.
		class_1799 stack = BREW.method_7854();
		assertEquals(Optional.of(FERMENTED), stack.method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378());
		assertEquals(60, BREW.method_7881(stack, null));
		assertEquals(List.of(AwryeSoundEvents.ITEM_BREW_DRINK, AwryeSoundEvents.ITEM_BREW_DRINK), List.of(BREW.method_21831(), BREW.method_21830()));
	}

	/**
	 * Item id plus "/" and the potion id when a potion is held, e.g. awrye:brew/awrye:fermented;
	 * otherwise just the item id.
	 */
	static String describe(class_1799 stack) {
		return class_7923.field_41178.method_10221(stack.method_7909()) + stack.method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378().map(potion -> "/" + class_7923.field_41179.method_10221(potion.comp_349())).orElse("");
	}

	@Test
	void brewingLeadsFromWaterToEachBrew() {
		class_1845 brewing = class_1845.method_8076(null);
		// Brewing class_1802.field_8711 into water gives a BREW stack holding FERMENTED, not a
		// vanilla potion.
		class_1799 fermented = brewing.method_8078(new class_1799(class_1802.field_8711), class_1844.method_57400(class_1802.field_8574, class_1847.field_8991));
		assertEquals("awrye:brew/awrye:fermented", describe(fermented));
		assertTrue(brewing.method_8072(fermented, new class_1799(RYE)));
		// Each ingredient turns FERMENTED into its own brew, in the order asserted below.
		List<String> brews = List.of(RYE, class_1802.field_16998, class_1802.field_28659, class_1802.field_17515).stream().map(ingredient -> describe(brewing.method_8078(new class_1799(ingredient), fermented))).toList();
		assertEquals(List.of("awrye:brew/awrye:revolving", "awrye:brew/awrye:sweetest", "awrye:brew/awrye:radiant", "awrye:brew/awrye:scornful"), brews);
		// Vanilla recipes still run alongside the mod's.
		assertEquals("minecraft:potion/minecraft:long_weakness", describe(brewing.method_8078(new class_1799(class_1802.field_8725), class_1844.method_57400(class_1802.field_8574, class_1847.field_8975))));
		// Setting a mod potion on a vanilla potion stack swaps its item to BREW.
		class_1799 potion = new class_1799(class_1802.field_8574);
		potion.method_57379(class_9334.field_49651, new class_1844(SWEETEST));
		assertSame(BREW, potion.method_7909());
	}

	static List<String> entries(class_5321<class_1761> group) {
		return class_7923.field_44687.method_10223(group.method_29177()).method_47313().stream().map(GoneAwryeTest::describe).toList();
	}

	@Test
	void creativeTabsListTheModsItems() {
		// Fills the tabs' displayed entries, which entries() then reads.
		class_7706.method_47330(null, false, new class_7225.class_7874() {});
		// Pumpernickel follows bread, the rye cookie follows cookie, and the brews follow the last
		// vanilla potion.
		assertEquals(List.of("minecraft:bread", "awrye:pumpernickel", "minecraft:cookie", "awrye:rye_cookie", "minecraft:potion/minecraft:water", "minecraft:potion/minecraft:weakness", "minecraft:potion/minecraft:long_weakness",
			"awrye:brew/awrye:fermented", "awrye:brew/awrye:revolving", "awrye:brew/awrye:sweetest", "awrye:brew/awrye:radiant", "awrye:brew/awrye:scornful"), entries(class_7706.field_41061));
		assertEquals(List.of("minecraft:wheat", "awrye:rye", "minecraft:wheat_seeds", "awrye:rye_seeds"), entries(class_7706.field_41062));
		assertEquals(List.of("minecraft:hay_block", "awrye:dark_hay_block"), entries(class_7706.field_40743));
	}

	void set(int x, int y, int z, class_2248 block) {
		world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
	}

	@Test
	void ryeHangsOnlyUnderSoulSoilAndGrowsDown() {
		// Rye can't stay with nothing or netherrack above; only soul soil above lets the seeds
		// place it.
		class_2338 pos = new class_2338(0, 0, 0);
		class_2680 rye = AwryeBlocks.RYE.method_9564();
		assertFalse(rye.method_26184(world, pos));
		set(0, 1, 0, class_2246.field_10515);
		assertFalse(rye.method_26184(world, pos));
		set(0, 1, 0, class_2246.field_22090);
		assertTrue(((class_1747) RYE_SEEDS).place(world, pos));
		assertSame(rye, world.method_8320(pos));
		// At age 0 the shape's lower bound is 0.875, the top eighth of the cell; at age 7 it
		// reaches 0, so rye grows downward.
		assertEquals(0.875, rye.method_26218(world, pos).method_1107().field_1322);
		assertEquals(0.0, rye.method_11657(class_2302.field_10835, 7).method_26218(world, pos).method_1107().field_1322);
	}

	@Test
	void netherChunksGrowRyePatchesFromTheDataFiles() {
		// Netherrack slab 16 by 16, at y 10 and 11, over x and z from -8 to 7.
		for (int x = -8; x < 8; x++) for (int z = -8; z < 8; z++) for (int y = 10; y < 12; y++) set(x, y, z, class_2246.field_10515);
		// A biome with no tags gets no rye; adding class_6908.field_36518 yields between 1 and 12.
		class_2794.method_12102(world, new class_1959(), new class_2338(0, 5, 0), class_5819.method_43049(1));
		assertEquals(0, hangingRye());
		class_2794.method_12102(world, new class_1959(class_6908.field_36518), new class_2338(0, 5, 0), class_5819.method_43049(1));
		int rye = hangingRye();
		assertTrue(rye > 0 && rye <= 12);
	}

	/**
	 * Scans y 9, right under the slab, one block wider than the slab on each side.
	 */
	int hangingRye() {
		int count = 0;
		for (int x = -9; x < 9; x++) for (int z = -9; z < 9; z++) {
			class_2680 state = world.method_8320(new class_2338(x, 9, z));
			if (!state.method_27852(AwryeBlocks.RYE)) continue;
			int age = state.method_11654(class_2302.field_10835);
			// Each rye must be aged 2 to 5 with soul soil above, so generation also turned that
			// netherrack into soul soil.
			assertTrue(age >= 2 && age <= 5 && world.method_8320(new class_2338(x, 10, z)).method_27852(class_2246.field_22090));
			count++;
		}
		return count;
	}

	@Test
	void theRyeCookieFlipsItsEaterAndPumpernickelDoesNot() {
		class_3222 player = new class_3222(world);
		PUMPERNICKEL.method_7861(new class_1799(PUMPERNICKEL), world, player);
		assertFalse(player.method_6059(DOWNSIDE_UP));
		RYE_COOKIE.method_7861(new class_1799(RYE_COOKIE), world, player);
		assertEquals(30, player.method_6112(DOWNSIDE_UP).method_5584());
	}

	class_3222 flipped(double x, double y, double z) {
		class_3222 player = new class_3222(world);
		player.method_6092(new class_1293(DOWNSIDE_UP, 1000));
		player.method_33574(new class_243(x, y, z));
		return player;
	}

	@Test
	void downsideUpFlipsGravityJumpAndBodyAndAnchoredLowersTheJump() {
		class_3222 player = flipped(0, 0, 0);
		// Two idle movement ticks raise the player above 0, so gravity points up.
		player.method_6091(class_243.field_1353);
		player.method_6091(class_243.field_1353);
		double y = player.method_19538().field_1351;
		assertTrue(y > 0);
		// Jumping under ANCHORED gives a downward speed of 0.295 for the flipped player.
		player.method_6092(new class_1293(ANCHORED, 100));
		player.method_6043();
		assertEquals(-0.295, player.method_18798().field_1351, 1e-6);
		class_238 box = player.method_5829();
		// The box runs from 1.8 below the position up to it; rounding to three places drops
		// floating-point noise.
		assertEquals(List.of(-1.8, 0.0), List.of(box.field_1322 - y, box.field_1325 - y).stream().map(d -> Math.round(d * 1000) / 1000.0).toList());
		// Eyes sit 1.62 below the position instead of above it.
		assertEquals(y - 1.62, player.method_23320(), 1e-6);
		class_3222 rider = new class_3222(world);
		// A rider of a flipped player is flipped; pose class_4050.field_18078 turns both back, and
		// a bare class_1297 isn't flipped.
		rider.method_5804(player);
		assertTrue(rider.isUpsideDown());
		player.method_18380(class_4050.field_18078);
		assertFalse(player.isUpsideDown() || rider.isUpsideDown() || new class_1297(class_1299.field_6097, world).isUpsideDown());
	}

	@Test
	void theCeilingIsGroundAndFallingUpIntoItHurts() {
		set(0, 5, 0, class_2246.field_10515);
		// One player starts under the netherrack at y 5, the other in open air; 40 ticks lets the
		// first rise into it.
		class_3222 player = flipped(0.5, 0, 0.5), inOpenAir = flipped(5.5, 0, 0.5);
		for (int i = 0; i < 40; i++) {
			player.method_6091(class_243.field_1353);
			inOpenAir.method_6091(class_243.field_1353);
		}
		assertTrue(player.method_24828());
		assertFalse(inOpenAir.method_24828());
		// Calling method_14207 with that ground flag leaves health under 20.
		player.method_14207(0, 0, 0, player.method_24828());
		assertTrue(player.method_6032() < 20);
	}


	@Test
	void theSkyEndsUpsideDownEntitiesAndTheVoidTheOthers() {
		// After one tick, the flipped player at y 400 and the plain one at y -200 are removed, the
		// plain one at y 400 isn't.
		class_3222 flipped = flipped(0, 400, 0), plain = new class_3222(world), fallen = new class_3222(world);
		plain.method_33574(new class_243(0, 400, 0));
		fallen.method_33574(new class_243(0, -200, 0));
		List.of(flipped, plain, fallen).forEach(class_1297::method_5773);
		assertEquals(List.of(true, false, true), List.of(flipped.method_31481(), plain.method_31481(), fallen.method_31481()));
	}

	@Test
	void aSneakingUpsideDownPlayerStopsAtTheCeilingsEdgeButNotInAirOrOnALadder() {
		set(0, 10, 0, class_2246.field_10515);
		set(20, 10, 0, class_2246.field_10515);
		set(20, 9, 0, class_2246.field_9983);
		// The first two start under netherrack at x 0, the third under netherrack above a ladder,
		// the fourth in open air; all but the second sneak, then each moves 1 along x.
		List<class_3222> players = List.of(flipped(0.5, 9.99, 0.5), flipped(0.5, 9.99, 0.5), flipped(20.5, 9.99, 0.5), flipped(40.5, 9.99, 0.5));
		for (class_3222 player : players) {
			player.method_5660(player != players.get(1));
			player.method_5784(class_1313.field_6308, new class_243(1, 0, 0));
		}
		// Only the sneaker under the bare block stops, at 1.3: its 0.6-wide box still meets the
		// block edge at x 1 (1 + 0.3).
		assertEquals(List.of(1.3, 1.5, 21.5, 41.5), players.stream().map(player -> Math.round(player.method_19538().field_1352 * 1000) / 1000.0).toList());
	}

	@Test
	void upsideDownClimbersArePushedDown() {
		set(0, 0, 0, class_2246.field_9983);
		class_3222 player = flipped(0.5, 0.5, 0.5);
		player.field_6282 = true;
		// Climbing the ladder gives the flipped player a vertical speed of -0.2, downward.
		assertEquals(-0.2, player.method_26318(class_243.field_1353, 0.6F).field_1351);
		player.method_5660(true);
		player.method_24830(true);
		assertSame(class_1297.class_5799.field_28633, player.method_33570());
	}

	@Test
	void clientCameraMouseKeysAndRenderingFlip() {
		// Installs this player as the client's player so camera, mouse and input code use it; it
		// is cleared again before the last mouse call.
		class_746 player = new class_746(new class_1937(true));
		class_310.method_1551().field_1724 = player;
		class_4184 camera = new class_4184();
		class_312 mouse = new class_312(class_310.method_1551());
		class_743 input = new class_743();
		class_4587 matrices = new class_4587();
		class_922<class_1309> renderer = new class_922<>(null);
		// Pass 0 runs normally with sign 1; DOWNSIDE_UP added at its end makes pass 1 run flipped
		// with sign -1.
		for (int upsideDown = 0; upsideDown < 2; upsideDown++) {
			float sign = 1 - 2 * upsideDown;
			camera.method_19321(null, player, false, false, 0);
			// Flipped, the camera gets an extra half turn about Z.
			assertTrue(camera.method_23767().equals(new Quaternionf().rotationYXZ((float) Math.PI, 0, 0).rotateZ((float) Math.PI * upsideDown), 1e-6F));
			mouse.field_1789 = 10;
			mouse.field_1787 = 20;
			// Deltas 10 and 20 turn yaw and pitch by 1.5 and 3.0, negated when flipped.
			mouse.method_1606(0);
			assertEquals(List.of(1.5F * sign, 3.0F * sign), List.of(player.method_36454(), player.method_36455()));
			input.field_3908 = true;
			input.method_3129(false, 1);
			// With field_3908 set, field_3907 is 1 normally and -1 flipped.
			assertEquals(sign, input.field_3907);
			renderer.method_4058(player, matrices, 0, 0, 0, 1);
			// method_38563 is true only in the flipped pass.
			assertEquals(upsideDown == 1, class_922.method_38563(player));
			player.method_6092(new class_1293(DOWNSIDE_UP, 100));
			player.method_33574(class_243.field_1353);
			// Turning by the opposite deltas resets yaw and pitch to zero for the next pass's -1.5
			// and -3.0 checks.
			player.method_5872(-10 * sign, -20 * sign);
		}
		// Both passes share one stack, so only the flipped pass added transforms: shift by height
		// plus 0.1, half turn about Z, shift again.
		float shift = player.method_17682() + 0.1F;
		assertTrue(matrices.matrix.equals(new Matrix4f().translate(0, shift, 0).rotateZ((float) Math.PI).translate(0, shift, 0), 1e-5F));
		class_310.method_1551().field_1724 = null;
		mouse.method_1606(0);
		// Rye uses the cutout layer, the dark hay block the solid one.
		assertSame(class_1921.method_23581(), class_4696.method_23679(AwryeBlocks.RYE.method_9564()));
		assertSame(class_1921.method_23577(), class_4696.method_23679(AwryeBlocks.DARK_HAY_BLOCK.method_9564()));
		class_1799 fermented = BREW.method_7854();
		assertEquals(List.of(0xFF4A4217, -1, 0xFF385DC6), List.of(class_325.method_1704(class_1844.method_57400(BREW, REVOLVING), 0), class_325.method_1704(fermented, 1), class_325.method_1704(fermented, 0)));
	}
}
