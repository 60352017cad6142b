/*
 * Generates a patch hanging from a ceiling. It first searches upward from the feature origin for a
 * non-air block with air below it, then checks the block above that one against the configured
 * target list. From there it runs a random walk: each step that lands on a target block with air
 * beneath swaps that block for the replacement and places the hanging block underneath,
 * randomizing its age when it is a class_2302. The walk stops after maxSize placements or 500
 * steps, whichever comes first.
 */
package org.gardevia.awrye.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CeilingCropPatchFeature extends class_3031<CeilingCropPatchFeatureConfig> {
    
    public CeilingCropPatchFeature(Codec<CeilingCropPatchFeatureConfig> codec) {
        super(codec);
    }
    
    /**
     * Each call builds a fresh values() array, and the index is drawn uniformly from 0 to length -
     * 1 with the context random.
     */
    public static class_2350 randomDirection(class_5819 random) {
        return class_2350.values()[random.method_43048(class_2350.values().length)];
    }
    
    @Override
    public boolean method_13151(class_5821<CeilingCropPatchFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 startPos = findCeiling(world, context.method_33655());
        if (startPos == null) return false;
        class_2680 state = world.method_8320(startPos.method_10084());
        CeilingCropPatchFeatureConfig config = context.method_33656();
        // The target check is on the block above the found ceiling block, not on the ceiling block
        // itself.
        if (!config.targetBlocks().contains(state)) return false;
        
        class_5819 random = context.method_33654();
        int i = 0;
        class_2338.class_2339 mutable = startPos.method_25503();
        
        // Skipped steps still count toward the 500 cap, so a patch can end with fewer than maxSize
        // placements when few neighbours qualify.
        for (int j = 0; j < 500; j++) {
            if (i >= config.maxSize()) break;
            // moves the walker itself, also when nothing gets placed
            class_2338 pos = mutable.method_10098(randomDirection(random));
            // Only candidates with air directly beneath are used, so the hanging block is only
            // ever written into empty space.
            if (!world.method_22347(pos.method_10074())) continue;
            class_2680 blockState = world.method_8320(pos);
            if (!config.targetBlocks().contains(blockState)) continue;
            
            world.method_8652(pos, config.replacementBlock(), 2);
            world.method_8652(pos.method_10074(), config.hangingBlock(), 2);
            
            // The hanging block's state is read back from the world, so the age step runs only if
            // the placed block is a class_2302.
            class_2680 cropState = world.method_8320(pos.method_10074());
            if (cropState.method_26204() instanceof class_2302 crop) {
                // The age is drawn from 2 to 5 inclusive and then clamped to the crop's maximum;
                // for example, a roll of 5 with a maximum of 3 gives 3.
                int age = class_3532.method_15395(random, 2, 5);
                if (age > crop.method_9827()) age = crop.method_9827();
                world.method_8652(pos.method_10074(), cropState.method_11657(class_2302.field_10835, age), 2);
            }
            
            mutable = pos.method_25503();
            // i counts placements only, and it is the value compared against maxSize.
            i++;
        }
        // Once the start checks pass, the result is true even if the walk placed nothing.
        return true;
    }
    
    public static class_2338 findCeiling(class_5281 world, class_2338 start) {
        class_2338.class_2339 pos = start.method_25503();
        // The position moves up before the first test, so the start itself is never checked, and
        // at most 128 positions above it are scanned.
        for (int i = 0; i < 128; i++) {
            pos.method_10098(class_2350.field_11036);
            if (world.method_8320(pos).method_26215()) continue;
            // The first non-air block whose neighbour below is air is returned as an immutable
            // copy, so later moves of the mutable cannot shift it; null means nothing was found
            // within range.
            if (world.method_22347(pos.method_10074())) {
                return pos.method_10062();
            }
        }
        return null;
    }
    
}
