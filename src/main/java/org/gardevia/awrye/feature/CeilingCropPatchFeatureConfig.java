/*
 * Holds the settings for the ceiling patch feature, along with the codec that reads them from the
 * keys target_blocks, replacement_block, hanging_block and max_size.
 */
package org.gardevia.awrye.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_2680;
import net.minecraft.class_3037;

public record CeilingCropPatchFeatureConfig(List<class_2680> targetBlocks, class_2680 replacementBlock,
                                            class_2680 hangingBlock, int maxSize) implements class_3037 {
    
    /**
     * Decoding fails unless max_size lies between 1 and 32. The feature compares target_blocks
     * with List.contains against states read from the world, so a listed state matches only when
     * every property is equal.
     */
    public static final Codec<CeilingCropPatchFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                    class_2680.field_24734.listOf().fieldOf("target_blocks").forGetter(CeilingCropPatchFeatureConfig::targetBlocks),
                    class_2680.field_24734.fieldOf("replacement_block").forGetter(CeilingCropPatchFeatureConfig::replacementBlock),
                    class_2680.field_24734.fieldOf("hanging_block").forGetter(CeilingCropPatchFeatureConfig::hangingBlock),
                    Codec.intRange(1, 32).fieldOf("max_size").forGetter(CeilingCropPatchFeatureConfig::maxSize))
            .apply(instance, CeilingCropPatchFeatureConfig::new));
    
}
