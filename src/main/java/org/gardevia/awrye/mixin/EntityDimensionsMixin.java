/*
 * Makes dimensions with a negative height produce a box that hangs below the given position
 * instead of rising above it.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_238;
import net.minecraft.class_4048;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4048.class)
public class EntityDimensionsMixin {
    
    @Shadow @Final
    private float comp_2186;
    @Shadow @Final
    private float comp_2185;
    
    @WrapMethod(method = "method_30231(DDD)Lnet/minecraft/class_238;")
    private class_238 flipBoundingBox(double x, double y, double z, Operation<class_238> original) {
        // A non-negative height keeps the vanilla box. For example, width 0.6 and height -1.8 at y
        // 10 give x and z ±0.3, with y running from 8.20001 to 10.00001, since the 1E-5 offset
        // shifts both ends.
        if (comp_2186 >= 0) return original.call(x, y, z);
        float f = comp_2185 / 2.0f;
        return new class_238(x - f, y + comp_2186 + 1E-5f, z - f, x + f, y + 1E-5f, z + f);
    }
    
}
