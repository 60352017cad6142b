// Stand-in for Fabric API's BiomeModifications: the features added to selected biomes, walked by the host when it decorates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
	public static final List<Addition> FEATURES = new ArrayList<>();
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) { FEATURES.add(new Addition(selector, step, feature)); }
	public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}
}
