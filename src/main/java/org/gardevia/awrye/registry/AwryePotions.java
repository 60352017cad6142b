/*
 * Defines five Brew potions and their brewing recipes. The potions register when the static fields
 * initialize. init() only hooks registerBrewingRecipes onto class_1845.class_9665.BUILD, so
 * recipes are added each time that event fires. One recipe makes FERMENTED from
 * class_1847.field_8991 with class_1802.field_8711. Four more turn FERMENTED into REVOLVING,
 * SWEETEST, RADIANT and SCORNFUL, each with its own ingredient.
 */
package org.gardevia.awrye.registry;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.gardevia.awrye.GoneAwrye;
import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;

public class AwryePotions {

    public static void init() {
        class_1845.class_9665.BUILD.register(AwryePotions::registerBrewingRecipes);
    }

    public static void registerBrewingRecipes(class_1845.class_9665 builder) {
        builder.method_59702(AwryeItems.BREW);
        builder.method_59705(class_1847.field_8991, class_1802.field_8711, FERMENTED);
        builder.method_59705(FERMENTED, AwryeItems.RYE, REVOLVING);
        builder.method_59705(FERMENTED, class_1802.field_16998, SWEETEST);
        builder.method_59705(FERMENTED, class_1802.field_28659, RADIANT);
        builder.method_59705(FERMENTED, class_1802.field_17515, SCORNFUL);
    }

    /**
     * Uses Brew's no-argument constructor, so its contents are whatever Brew gives by default.
     */
    public static final class_6880<class_1842> FERMENTED = register("fermented",
        new Brew()
    );
    /**
     * Each Brew takes a name, a list of class_1293 instances and a list of
     * StatusCounterEffectInstance. Durations are ticks: 180 * 20 is 3600, three minutes at 20
     * ticks per second, and 300 * 20 is five minutes.
     */
    public static final class_6880<class_1842> REVOLVING = register("revolving",
        new Brew("revolving",
            List.of(
                new class_1293(AwryeStatusEffects.DOWNSIDE_UP, 180 * 20)
            ),
            List.of(
                new StatusCounterEffectInstance(AwryeStatusEffects.ANCHORED, 300 * 20)
            )
        )
    );
    public static final class_6880<class_1842> SWEETEST = register("sweetest",
        new Brew("sweetest",
            List.of(
                new class_1293(class_1294.field_5917, 180 * 20)
            ),
            List.of(
                new StatusCounterEffectInstance(class_1294.field_5901, 300 * 20)
            )
        )
    );
    /**
     * The counter effect here lasts 60 * 20 = 1200 ticks, one minute, shorter than the other
     * brews' five.
     */
    public static final class_6880<class_1842> RADIANT = register("radiant",
        new Brew("radiant",
            List.of(
                new class_1293(class_1294.field_5912, 180 * 20)
            ),
            List.of(
                new StatusCounterEffectInstance(class_1294.field_38092, 60 * 20)
            )
        )
    );
    /**
     * The first effect lasts only 20 * 20 = 400 ticks, 20 seconds, and the counter effect is the
     * only one given a third argument, 1.
     */
    public static final class_6880<class_1842> SCORNFUL = register("scornful",
        new Brew("scornful",
            List.of(
                new class_1293(class_1294.field_5920, 20 * 20)
            ),
            List.of(
                new StatusCounterEffectInstance(class_1294.field_5914, 300 * 20, 1)
            )
        )
    );

    /**
     * Returns the class_6880 holder from method_47985, the type the recipe calls above take.
     */
    public static class_6880<class_1842> register(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, GoneAwrye.of(name), potion);
    }

}
