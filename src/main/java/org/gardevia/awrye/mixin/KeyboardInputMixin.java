/*
 * Runs the normal keyboard input update, then negates the sideways input field_3907 when the
 * client player is upside down, matching the half turn that CameraMixin adds to the view.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {
    
    @WrapMethod(method = "method_3129")
    private void flipSidewaysMovement(boolean slowDown, float slowDownFactor, Operation<Void> original) {
        original.call(slowDown, slowDownFactor);
        class_746 player = class_310.method_1551().field_1724;
        // With no client player the input is left as the original computed it.
        if (player != null && player.isUpsideDown()) field_3907 = -field_3907;
    }
    
}
