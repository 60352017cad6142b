/*
 * Holds the food components read by AwryeItems: PUMPERNICKEL built with 4, and RYE_COOKIE built
 * with 2 plus a DOWNSIDE_UP effect.
 */
package org.gardevia.awrye.registry;

import net.minecraft.class_1293;
import net.minecraft.class_4174;

public class AwryeFoodComponents {

    public static final class_4174 PUMPERNICKEL = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(1.0F)
        .method_19242();

    public static final class_4174 RYE_COOKIE = new class_4174.class_4175()
        .method_19238(2)
        .method_19239(new class_1293(AwryeStatusEffects.DOWNSIDE_UP, 30), 1.0F)
        .method_19240()
        .method_19242();

}
