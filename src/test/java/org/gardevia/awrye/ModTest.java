package org.gardevia.awrye;

import net.fabricmc.loader.Main;
import org.junit.jupiter.api.BeforeAll;

abstract class ModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}
}
