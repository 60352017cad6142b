/*
 * Registers two status effects and keeps their class_6880 holders, which AwryePotions and
 * AwryeFoodComponents pass to class_1293 and StatusCounterEffectInstance. Both register on class
 * initialization; init() is empty and only loads the class.
 */
package org.gardevia.awrye.registry;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.gardevia.awrye.GoneAwrye;
import org.gardevia.awrye.content.statusEffect.GravityFlippingStatusEffect;
import org.gardevia.awrye.content.statusEffect.HeavyJumpStatusEffect;

public class AwryeStatusEffects {

    public static void init() {}

    public static final class_6880<class_1291> DOWNSIDE_UP = register("downside_up",
        new GravityFlippingStatusEffect(class_4081.field_18273, 0x4A4217)
    );

    /**
     * ANCHORED carries two attribute modifiers under one id from GoneAwrye.of("effect.anchored"),
     * -0.125 and -0.25, on two different attributes. Both use operation
     * class_1322.class_1323.field_6328.
     */
    public static final class_6880<class_1291> ANCHORED = register("anchored",
        new HeavyJumpStatusEffect(class_4081.field_18272, 0x4A4217)
            .method_5566(class_5134.field_23728, GoneAwrye.of("effect.anchored"), -0.125, class_1322.class_1323.field_6328)
            .method_5566(class_5134.field_47761, GoneAwrye.of("effect.anchored"), -0.25D, class_1322.class_1323.field_6328)
    );

    public static class_6880<class_1291> register(String name, class_1291 entry) {
        return class_2378.method_47985(class_7923.field_41174, GoneAwrye.of(name), entry);
    }

}
