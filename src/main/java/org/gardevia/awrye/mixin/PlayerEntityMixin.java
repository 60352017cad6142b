/*
 * Changes player movement while isUpsideDown holds. The wrapped space check method_59818 then
 * tests a thin box starting at the top of the bounding box. flipSneakingLedgeMovement relies on
 * that check to trim a sneaking player's horizontal movement step by step so it stays over solid
 * ceiling. Two RETURN injections override the results of method_18796 and method_33570 while the
 * player is climbing upside down.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Shadow protected abstract boolean method_21825(); // is sneaking
    @Shadow public abstract class_1656 method_31549();

    /**
     * Needed only so the mixin can extend class_1309 and reach its inherited members; mixin
     * classes are never instantiated themselves.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) { super(entityType, world);}

    @Shadow protected abstract boolean method_59818(double offsetX, double offsetZ, float stepHeight);

    // upside down, the space check looks above the bounding box instead of below it
    @WrapMethod(method = "method_59818")
    private boolean flipSpaceCheck(double offsetX, double offsetZ, float stepHeight, Operation<Boolean> original){
        if (!isUpsideDown()) {return original.call(offsetX, offsetZ, stepHeight);}
        class_238 box = this.method_5829();
        // The region spans the shifted horizontal footprint and runs from field_1325, the box's
        // top, up by stepHeight plus 1.0E-5. With stepHeight 0.6 it is about 0.60001 tall. The
        // sneak code keeps shrinking movement while this returns true, so true means the shifted
        // position has nothing overhead to hold onto.
        return this.method_37908().method_8587(this, new class_238(box.field_1323+offsetX, box.field_1325, box.field_1321+offsetZ, box.field_1320+offsetX, box.field_1325+1.0E-5F+stepHeight, box.field_1324+offsetZ));
    }

    @WrapMethod(method = "method_18796")
    private class_243 flipSneakingLedgeMovement(class_243 movement, class_1313 type, Operation<class_243> original){
        // Upside down and not climbing, every path in this branch returns without calling the
        // original, so the vanilla sneak logic is bypassed.
        if (isUpsideDown() && !method_6101()){
            float stepHeight = this.method_49476();
            // When method_31549().field_7479 is set or the vertical movement is negative, the
            // guard below is skipped and movement is returned unchanged.
            boolean walkingOnCeiling = method_31549().field_7479 || movement.field_1351 < 0;

            if (!walkingOnCeiling && (type == class_1313.field_6308 || type == class_1313.field_6305) && this.method_21825()){
                // The guard runs if method_24828 holds, or if field_6017 is below stepHeight and
                // the check with the remaining height fails. E.g. stepHeight 0.6 and field_6017
                // 0.2 check with 0.4.
                if(this.method_24828() || this.field_6017 < stepHeight && !this.method_59818(0.0D, 0.0D, stepHeight - this.field_6017)) {
                    double moveX = movement.field_1352;
                    double moveZ = movement.field_1350;
                    // 0.05F is a float widened to double, so step is about 0.0500000007, not
                    // exactly 0.05.
                    double step = 0.05F;
                    double stepX = Math.signum(moveX) * step;
                    double stepZ = Math.signum(moveZ) * step;
                    // Each axis shrinks alone toward zero while the shifted position still fails
                    // the check, and a remainder at or below one step snaps to 0. E.g. moveX 0.12
                    // that keeps failing goes 0.12, 0.07, 0.02, then 0.
                    while(moveX != 0.0D && this.method_59818(moveX, 0.0D, stepHeight)) {
                        if (Math.abs(moveX) <= step) {
                            moveX = 0.0D;
                            break;
                        }
                        moveX -= stepX;
                    }
                    while(moveZ != 0.0D && this.method_59818(0.0D, moveZ, stepHeight)) {
                        if (Math.abs(moveZ) <= step) {
                            moveZ = 0.0D;
                            break;
                        }
                        moveZ -= stepZ;
                    }

                    // Each axis can pass alone while the combined diagonal offset does not, so
                    // both shrink together until it passes or either reaches 0.
                    while(moveX != 0.0D && moveZ != 0.0D && this.method_59818(moveX, moveZ, stepHeight)) {
                        if (Math.abs(moveX) <= step) {
                            moveX = 0.0D;
                        } else {
                            moveX -= stepX;
                        }

                        if (Math.abs(moveZ) <= step) {
                            moveZ = 0.0D;
                        } else {
                            moveZ -= stepZ;
                        }
                    }
                    // Only the horizontal parts are trimmed; vertical movement is kept as given.
                    return new class_243(moveX, movement.field_1351, moveZ);
                }
            }
            // Upside down but outside the guard conditions, movement passes through as given
            // instead of going through vanilla handling.
            return movement;
        }
        return original.call(movement, type);
    }

    // while climbing upside down, keep the unadjusted movement
    @Inject(
            method = "method_18796",
            at = @At("RETURN"),
            cancellable = true
    )
    private void reverseSneak_LedgeClip(class_243 movement, class_1313 type, CallbackInfoReturnable<class_243> cir){
        // The method_7325 test skips the override when it returns true. Otherwise whatever the
        // method computed is discarded in favour of the argument.
        if(method_6101() && isUpsideDown() && !method_7325()){
            cir.setReturnValue(movement);
        }
    }

    @Inject(
            method = "method_33570",
            at = @At("RETURN"),
            cancellable = true
    )
    private void reverseMoveEffect_Climbing(CallbackInfoReturnable<class_1297.class_5799> cir){
        // Climbing upside down forces class_5799.field_28633 as the result, whatever the method
        // computed.
        if(method_6101() && isUpsideDown()){
            cir.setReturnValue(class_1297.class_5799.field_28633);
        }
    }

}
