/*
 * Wraps stack creation in class_1844.method_57400 so that a potion entry whose value is a Brew is
 * built on AwryeItems.BREW instead of the requested item. Any other entry keeps the caller's item.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_6880;

import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.registry.AwryeItems;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1844.class)
public class PotionContentsComponentMixin {
    @WrapMethod(method = "method_57400")
    private static class_1799 wrapCreateStack(class_1792 item, class_6880<class_1842> entry, Operation<class_1799> original){
        if (entry.comp_349() instanceof Brew) {
            // Only the item is swapped; the same entry is passed on, so the stack still carries
            // that brew.
            item = AwryeItems.BREW;
        }
        return original.call(item, entry);
    }

}
