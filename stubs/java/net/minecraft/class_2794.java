// Minecraft stand-in: ChunkGenerator.
package net.minecraft;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.InputStreamReader;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class class_2794 {
	public static void method_12102(class_5281 world, class_1959 biome, class_2338 origin, class_5819 random) {
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			for (BiomeModifications.Addition addition : BiomeModifications.FEATURES) {
				if (addition.step() == step && addition.selector().test(biome.tags::contains)) generate(world, addition.feature().method_29177(), origin, random);
			}
		}
	}
	/**
	 * Ignores the placed feature's placement list and runs its configured feature once at the
	 * origin, unlike Minecraft, which first applies placement modifiers to choose where it runs.
	 */
	private static void generate(class_5281 world, class_2960 placedFeature, class_2338 origin, class_5819 random) {
		JsonObject configured = read("configured_feature", class_2960.method_60654(read("placed_feature", placedFeature).get("feature").getAsString()));
		class_3031 feature = class_7923.field_41144.method_10223(class_2960.method_60654(configured.get("type").getAsString()));
		feature.method_13151(new class_5821<>(world, random, origin, (class_3037) feature.configCodec.parse(JsonOps.INSTANCE, configured.get("config")).getOrThrow()));
	}
	private static JsonObject read(String kind, class_2960 id) {
		return JsonParser.parseReader(new InputStreamReader(class_2794.class.getResourceAsStream("/data/" + id.method_12836() + "/worldgen/" + kind + "/" + id.method_12832() + ".json"))).getAsJsonObject();
	}
}
