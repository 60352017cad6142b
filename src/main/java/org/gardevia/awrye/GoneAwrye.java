/*
 * Common entry point for the mod. On startup it runs each registry class's init in a fixed order:
 * blocks, items, status effects, potions, tags, sounds, then features. MOD_ID names both the
 * logger and the namespace that "of" uses.
 */
package org.gardevia.awrye;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.gardevia.awrye.registry.AwryeBlocks;
import org.gardevia.awrye.registry.AwryeFeatures;
import org.gardevia.awrye.registry.AwryeItems;
import org.gardevia.awrye.registry.AwryePotions;
import org.gardevia.awrye.registry.AwryeSoundEvents;
import org.gardevia.awrye.registry.AwryeStatusEffects;
import org.gardevia.awrye.registry.AwryeTags;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoneAwrye implements ModInitializer {
	public static final String MOD_ID = "awrye";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Builds an identifier in this mod's namespace; for example, of("brew") gives awrye:brew.
	 */
	public static class_2960 of(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		AwryeBlocks.init();
		AwryeItems.init();
		AwryeStatusEffects.init();
		AwryePotions.init();
		AwryeTags.init();
		AwryeSoundEvents.init();
		AwryeFeatures.init();
	}
}
