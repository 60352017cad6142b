/*
 * Negates both double arguments that method_1606 passes to the player's method_5872 call while
 * that player reports isUpsideDown, so both look axes reverse; in every other case the arguments
 * pass through unchanged.
 */
package org.gardevia.awrye.mixin;

import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_312.class)
public abstract class MouseMixin {
    /**
     * Shadowed field whose field_1724 supplies the player read on each call; that player can be
     * null.
     */
    @Shadow @Final private class_310 field_1779;

    // inverts mouse look while the player is upside down
    @ModifyArgs(
            method = "method_1606",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_746;method_5872(DD)V"
            )
    )
    public void flipLookDirections(Args args){
        class_746 player = this.field_1779.field_1724;
        // A null player leaves the arguments untouched, so the call goes ahead as normal.
        if (player == null || !player.isUpsideDown()){ return; }
        double x = args.get(0);
        double y = args.get(1);
        // Both axes flip together; e.g. deltas (3.0, -2.0) become (-3.0, 2.0).
        args.setAll(-x, -y);
    }
}
