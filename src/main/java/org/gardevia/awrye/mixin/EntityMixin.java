/*
 * Adds upside-down behaviour to all entities. The upside-down test is delegated to the
 * living-entity override, and each wrapper below uses it to invert eye height, ground detection,
 * pose height changes, fall damage and the check for being out of the world.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.gardevia.awrye.access.FlippableEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin implements FlippableEntity {
    
    @Shadow private class_4048 field_18065;
    @Shadow private class_243 field_22467;
    @Shadow public boolean field_5992;
    @Shadow public float field_6017;
    
    @Shadow public abstract class_243 method_19538();
    @Shadow public abstract float method_5751();
    @Shadow protected abstract void method_5825();
    @Shadow public abstract class_4048 method_18377(class_4050 pose);
    @Shadow public abstract void method_24830(boolean onGround);
    @Shadow public abstract class_4050 method_18376();
    @Shadow public abstract float method_17682();
    @Shadow public abstract void method_33574(class_243 pos);
    @Shadow public abstract class_1937 method_37908();
    
    // ---[ GENERIC ]---------------------------------------------------------------------------------------------------
    
    @Override
    public boolean isUpsideDown() {
        // Non-living entities are never upside down.
        return (Object)this instanceof class_1309 entity && entity.isUpsideDown();
    }
    
    // ---[ HITBOX ]----------------------------------------------------------------------------------------------------
    
    
    @Inject(method = "method_5784", at = @At(value = "TAIL"))
    private void fixFlippedOnGround(class_1313 type, class_243 movement, CallbackInfo info) {
        // For a flipped entity the ceiling acts as the ground: it counts as on ground only when
        // field_5992 is set and the movement had a positive y component.
        if (!isUpsideDown()) return;
        boolean hitCeiling = field_5992 && movement.field_1351 > 0;
        method_24830(hitCeiling);
    }
    
    @WrapMethod(method = "method_23320()D")
    private double flipEyeY(Operation<Double> original) {
        if (!isUpsideDown()) return original.call();
        // The standing eye height is already negated by flipStandingEyeHeight, so the eye sits
        // below the position; for example, y 10 with an eye height of 1.62 gives 8.38.
        return field_22467.field_1351 + method_5751();
    }
    
    @WrapMethod(method = "method_18381(Lnet/minecraft/class_4050;)F")
    private float flipEyeHeight(class_4050 pose, Operation<Float> original) {
        float height = original.call(pose);
        // Negating the pose's eye height keeps its sign consistent with the negated box height
        // that flipped dimensions produce.
        return isUpsideDown() ? -height : height;
    }
    
    @WrapMethod(method = "method_5751()F")
    private float flipStandingEyeHeight(Operation<Float> original) {
        float height = original.call();
        // flipEyeY depends on this negation to place the eye below the position.
        return isUpsideDown() ? -height : height;
    }
    
    @WrapMethod(method = "method_18380")
    private void fixFlippedPose(class_4050 pose, Operation<Void> original) {
        original.call(pose);
        if (!isUpsideDown()) return;
        // Only a flipped entity entering class_4050.field_18076 gets the vertical adjustment,
        // which runs after the original has already set the pose.
        if (pose != class_4050.field_18076) return;
        
        class_4048 dimensions = method_18377(method_18376());
        class_4048 newDimensions = method_18377(pose);
        // The position is moved by the height of the dimensions for method_18376() minus the
        // height for the requested pose.
        float difference = dimensions.comp_2186() - newDimensions.comp_2186();
        class_243 newPos = method_19538().method_1031(0, difference, 0);
        method_33574(newPos);
    }
    
    /**
     * Holds the scaled fall distance built up in the air so the landing call can add it; it is
     * reset to 0 after every landing.
     */
    @Unique private float lastFallDistance = 0f;
    @WrapMethod(method = "method_5623")
    private void flipFallDistance(double fallDistance, boolean onGround, class_2680 state, class_2338 pos, Operation<Void> original) {
        if (!isUpsideDown()) {
            original.call(fallDistance, onGround, state, pos);
            return;
        }
        
        if (onGround) {
            // On landing, the stored total plus this step, minus 5, becomes the fall distance, and
            // the original then runs with 1 and the position one block higher; for example, 24
            // stored plus 0.5 gives 19.5.
            field_6017 = (float)(lastFallDistance + fallDistance) - 5F;
            original.call(1d, true, state, pos.method_10086(1));
            lastFallDistance = 0f;
        } else if (fallDistance > 0) {
            // Each positive airborne step adds twelve times its length, so a step of 0.5 adds 6.
            field_6017 = field_6017 + ((float)fallDistance * 12f);
            lastFallDistance = field_6017;
        }
    }
    
    @WrapMethod(method = "method_33332")
    private class_238 flipBoundingBox(Operation<class_238> original) {
        // The cached dimensions are recomputed from the current pose on every call, so a change in
        // the upside-down state, which LivingEntityMixin.flipDimensions reads, reaches the box
        // without waiting for a pose change.
        field_18065 = method_18377(method_18376());
        return original.call();
    }
    
    // ---[ MISC ]------------------------------------------------------------------------------------------------------
    
    @WrapMethod(method = "method_31473")
    public void attemptTickInSky(Operation<Void> original) {
        // Flipped entities skip the original entirely and instead get method_5825 once their y
        // exceeds method_31600 plus 64.
        if (!isUpsideDown()) original.call();
        if (isUpsideDown())
            if (method_19538().field_1351 > method_37908().method_31600() + 64)
                method_5825();
    }
    
}
