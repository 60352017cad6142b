/*
 * Registers the mod's blocks and, for every block except an UpsideDownCropBlock, a matching block
 * item under the same id. Blocks are created while the static fields initialize, so calling the
 * empty init() is enough to load the class and register them. clientInit() then assigns RYE to a
 * render layer. RYE's item form comes from AwryeItems.RYE_SEEDS, which places it.
 */
package org.gardevia.awrye.registry;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2380;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.gardevia.awrye.GoneAwrye;
import org.gardevia.awrye.content.block.UpsideDownCropBlock;

public class AwryeBlocks {

    public static void init() {
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        // RYE is the only block mapped to class_1921.method_23581 here.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), RYE);
    }

    /**
     * Built by UpsideDownCropBlock, so register() returns before creating a block item; the seeds
     * item in AwryeItems places it instead.
     */
    public static final class_2248 RYE = register("rye", UpsideDownCropBlock::new,
        class_4970.class_2251.method_9637()
        .method_31710(class_3620.field_15977)
        .method_9634()
        .method_9640()
        .method_9618()
        .method_9626(class_2498.field_17580)
        .method_50012(class_3619.field_15971)
    );

    /**
     * A class_2380 with the default item settings, so it gets a class_1747 item that the creative
     * tab code in AwryeItems can insert.
     */
    public static final class_2248 DARK_HAY_BLOCK = register("dark_hay_block", class_2380::new,
        class_4970.class_2251.method_9637()
        .method_31710(class_3620.field_15977)
        .method_51368(class_2766.field_18288)
        .method_9632(0.5F)
        .method_9626(class_2498.field_11535)
    );

    /**
     * The overloads chain toward the four-argument form. They fill in a plain class_2248 factory,
     * default settings from method_9637 and empty item settings.
     */
    public static class_2248 register(String name) {
        return register(name, class_2248::new, class_4970.class_2251.method_9637());
    }

    public static class_2248 register(String name, class_4970.class_2251 settings) {
        return register(name, class_2248::new, settings);
    }

    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 settings) {
        return register(name, function, settings, new class_1792.class_1793());
    }

    /**
     * Block and item share one id from GoneAwrye.of(name) and differ only in registry key. The
     * block is registered first because the class_1747 wraps that exact instance. For an
     * UpsideDownCropBlock the early return means no item is registered and itemSettings goes
     * unused.
     */
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 blockSettings, class_1792.class_1793 itemSettings) {
        class_2960 blockId = GoneAwrye.of(name);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, blockId);
        class_2248 block = function.apply(blockSettings);
        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        if (block instanceof UpsideDownCropBlock) return block;
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, blockId);
        class_1747 blockItem = new class_1747(block, itemSettings);
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        return block;
    }

}
