/*
 * For upside-down entities, shifts the render transform along y and inverts the vanilla decision
 * about whether to draw the model flipped.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309> extends class_897<T> {
    
    protected LivingEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }
    
    @WrapMethod(method = "method_4058")
    private void offsetRender(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, float scale, Operation<Void> original) {
        original.call(entity, matrices, animationProgress, bodyYaw, tickDelta, scale);
        if (entity.isUpsideDown()) {
            // The shift runs after the original transforms. The height is negative for a flipped
            // entity, so a height of -1.8 gives a shift of -1.7.
            matrices.method_46416(0F, entity.method_17682() + 0.1f, 0f);
        }
    }
    
    @WrapMethod(method = "method_38563")
    private static boolean invertShouldFlipUpsideDown(class_1309 entity, Operation<Boolean> original) {
        boolean result = original.call(entity);
        if (entity.isUpsideDown()) {
            // The result is inverted for flipped entities, so one that vanilla would already draw
            // flipped renders upright, and all others render flipped.
            result = !result;
        }
        return result;
    }
    
}
