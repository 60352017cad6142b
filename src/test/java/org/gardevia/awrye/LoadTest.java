package org.gardevia.awrye;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.*;
import org.gardevia.awrye.registry.AwryeBlocks;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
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
		assertThrows(IllegalStateException.class, () -> AwryeBlocks.register("rye"));
	}
}
