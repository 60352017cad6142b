/*
 * Removes every entry whose value is a Brew from each stream that method_45427 obtains through
 * method_42017, so those entries never reach the code that builds the item group.
 */
package org.gardevia.awrye.mixin;

import java.util.stream.Stream;

import net.minecraft.class_1842;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7706;

import org.gardevia.awrye.content.brew.Brew;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7706.class)
public class ItemGroupsMixin {
    
    @Redirect(method = "method_45427", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_7225;method_42017()Ljava/util/stream/Stream;"))
    private static Stream<class_6880.class_6883<class_1842>> filterPotionTypes(class_7225<class_1842> instance) {
        // All other entries pass through in their original order.
        return instance.method_42017().filter(entry -> !(entry.comp_349() instanceof Brew));
    }
    
}
