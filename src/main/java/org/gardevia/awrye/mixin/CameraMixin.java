/*
 * Lets the camera compute its normal orientation, then adds a half turn about the Z axis whenever
 * the focused entity reports being upside down, so the view renders rolled over.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4184.class)
public abstract class CameraMixin {
    
    @Shadow private final Quaternionf field_21518 = new Quaternionf();
    
    @WrapMethod(method = "method_19321")
    private void flipCamera(class_1922 area, class_1297 entity, boolean thirdPerson, boolean inverseView, float tickDelta, Operation<Void> original) {
        original.call(area, entity, thirdPerson, inverseView, tickDelta);
        // The rotation is applied after the original call so that it stacks on the freshly
        // computed orientation rather than being replaced by it.
        if (entity.isUpsideDown()) {
            field_21518.rotateZ((float) Math.PI);
        }
    }
    
}
