/*
 * Registers the mod's items through one register path and inserts them into three creative tabs
 * after chosen vanilla entries. On the client it also tints BREW stacks by their potion contents.
 * The static item fields are all set when the class initializes, before init() or clientInit() can
 * run, so the listeners can read them. The tab's BREW stacks are generated from each registered
 * potion that is a Brew and passes method_45382.
 */
package org.gardevia.awrye.registry;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5253;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

import org.gardevia.awrye.GoneAwrye;
import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.content.item.BrewItem;

public class AwryeItems {

    public static void init() {

        // A block can be passed here because AwryeBlocks.register gave DARK_HAY_BLOCK a
        // class_1747.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
            .register((entries) -> entries.addAfter(class_1802.field_17528, AwryeBlocks.DARK_HAY_BLOCK));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
            .register((entries) -> {
                entries.addAfter(class_1802.field_8229, PUMPERNICKEL);
                entries.addAfter(class_1802.field_8423, RYE_COOKIE);

                // The potion registry comes from the context's lookup. If it is absent, no BREW
                // stacks are added, but the two foods above still are.
                entries.getContext().comp_1253().method_46759(class_7924.field_41215).ifPresent((potionRegistry) -> {
                    // Each qualifying entry becomes a BREW stack through class_1844.method_57400,
                    // the call PotionContentsComponentMixin wraps, and is added with visibility
                    // class_1761.class_7705.field_40191.
                    potionRegistry.method_42017().filter((potion) -> potion.comp_349() instanceof Brew).filter((potion) -> potion.comp_349().method_45382(entries.getContext().comp_1251())).map((potion) -> class_1844.method_57400(BREW, potion)).forEach((brew) -> entries.method_45417(brew, class_1761.class_7705.field_40191));
                });
            });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries) -> {
            entries.addAfter(class_1802.field_8861, RYE);
            entries.addAfter(class_1802.field_8317, RYE_SEEDS);
        });
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Only tint index 0 is coloured; -1 has all channels at full, so higher layers are
            // drawn uncoloured.
            if (tintIndex > 0) { return -1; }
            // A stack without the component falls back to class_1844.field_49274, the same default
            // that BREW's settings give it.
            class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
            return class_5253.class_5254.method_57174(contents.method_8064());
        }, BREW);
    }

    public static final class_1792 RYE = register("rye");
    /**
     * AwryeBlocks.RYE has no item of its own, so this class_1798 is how it is placed. Reading the
     * field loads AwryeBlocks first if it has not loaded yet.
     */
    public static final class_1792 RYE_SEEDS = register("rye_seeds",
        settings -> new class_1798(AwryeBlocks.RYE, settings)
    );
    public static final class_1792 PUMPERNICKEL = register("pumpernickel",
        new class_1792.class_1793().method_19265(AwryeFoodComponents.PUMPERNICKEL)
    );
    public static final class_1792 RYE_COOKIE = register("rye_cookie",
        new class_1792.class_1793().method_19265(AwryeFoodComponents.RYE_COOKIE)
    );
    /**
     * method_7889(1) keeps BREW to one per stack. The default contents component means stacks made
     * without contents still have one for the tint to read.
     */
    public static final class_1792 BREW = register("brew", BrewItem::new,
        new class_1792.class_1793()
            .method_57349(class_9334.field_49651, class_1844.field_49274)
            .method_7889(1)
    );

    /**
     * Overloads fill in class_1792::new and empty settings before reaching the full form.
     */
    public static class_1792 register(String name) {
        return register(name, class_1792::new);
    }

    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> function) {
        return register(name, function, new class_1792.class_1793());
    }

    public static class_1792 register(String name, class_1792.class_1793 settings) {
        return register(name, class_1792::new, settings);
    }

    /**
     * The id comes from GoneAwrye.of(name), keyed in the item registry; the item is returned as
     * method_39197 hands it back.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 settings) {
        class_2960 id = GoneAwrye.of(name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        class_1792 item = function.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

}
