/*
 * Registers sound events whose id is both the registry key and the event's own id, so one name
 * maps to one sound. register returns the bare class_3414, while registerReference returns the
 * class_6880 holder. ITEM_BREW_DRINK uses the former, and the empty init() only loads the class.
 */
package org.gardevia.awrye.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.gardevia.awrye.GoneAwrye;

public class AwryeSoundEvents {

    public static void init() {}

    public static final class_3414 ITEM_BREW_DRINK = register("item.brew.drink");

    protected static class_3414 register(String name) {
        class_2960 id = GoneAwrye.of(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    protected static class_6880<class_3414> registerReference(String name) {
        class_2960 id = GoneAwrye.of(name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

}
