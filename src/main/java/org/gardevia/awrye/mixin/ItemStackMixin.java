/*
 * Makes a stack of class_1802.field_8574 report AwryeItems.BREW as its item when its contents
 * entry is a Brew, so every caller that asks the stack for its item sees the Brew item.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_6880;
import net.minecraft.class_9322;
import net.minecraft.class_9334;

import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.registry.AwryeItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1799.class)
public abstract class ItemStackMixin implements class_9322 {
    
    @Shadow public abstract class_1792 method_7909();
    
    @WrapMethod(method = "method_7909")
    private class_1792 wrapGetItem(Operation<class_1792> original) {
        class_1792 item = original.call();
        // Any other item returns at once, skipping the component lookup.
        if (item != class_1802.field_8574) return item;
        // The component is read with class_1844.field_49274 as the fallback, and an empty entry
        // falls back to class_1847.field_8991 before the Brew test.
        class_6880<class_1842> entry = method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378().orElse(class_1847.field_8991);
        if (entry.comp_349() instanceof Brew) return AwryeItems.BREW;
        return item;
    }
    
}
