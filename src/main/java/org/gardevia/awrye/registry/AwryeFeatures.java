/*
 * Registers the ceiling crop patch feature type. It also adds the placed feature keyed
 * nether_rye_patch to biomes in the class_6908.field_36518 tag at step
 * class_2893.class_2895.field_13177. Only the key is added here; this class does not define the
 * placed feature it names.
 */
package org.gardevia.awrye.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.gardevia.awrye.GoneAwrye;
import org.gardevia.awrye.feature.CeilingCropPatchFeature;
import org.gardevia.awrye.feature.CeilingCropPatchFeatureConfig;

public class AwryeFeatures {

    public static final class_5321<class_6796> NETHER_RYE_PATCH = class_5321.method_29179(class_7924.field_41245, GoneAwrye.of("nether_rye_patch"));

    public static void init() {
        BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_36518), class_2893.class_2895.field_13177, NETHER_RYE_PATCH);
    }

    /**
     * Registered during static initialization, so it exists as soon as init() or any field access
     * loads the class.
     */
    public static final class_3031<?> CEILING_CROP_PATCH = register("ceiling_crop_patch",
        new CeilingCropPatchFeature(CeilingCropPatchFeatureConfig.CODEC)
    );

    protected static class_3031<?> register(String name, class_3031<?> feature) {
        return class_2378.method_10230(class_7923.field_41144, GoneAwrye.of(name), feature);
    }

}
