/*
 * Builds tag keys for any registry under the mod's namespace through GoneAwrye.of; nothing here
 * registers tags, and init() is empty.
 */
package org.gardevia.awrye.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

import org.gardevia.awrye.GoneAwrye;

public class AwryeTags {

    public static void init() {}

    public static <T> class_6862<T> of(String name, class_5321<class_2378<T>> registry) {
        return class_6862.method_40092(registry, GoneAwrye.of(name));
    }

}
