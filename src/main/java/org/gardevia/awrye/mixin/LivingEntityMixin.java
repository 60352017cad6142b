/*
 * Decides when a living entity counts as upside down and inverts its physics around that: gravity,
 * jump velocity, dimensions, climbing and two push-up constants. It also routes clearing of all
 * effects through single-effect removal, so a locked StatusCounterEffectInstance stays in place
 * and a removed one applies its counter effects before the vanilla handling runs.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_6880;

import org.gardevia.awrye.access.FlippableEntity;
import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;
import org.gardevia.awrye.registry.AwryeStatusEffects;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements FlippableEntity {
    
    @Shadow @Final
    private Map<class_6880<class_1291>, class_1293> field_6280;
    
    @Shadow public abstract boolean method_6059(class_6880<class_1291> effect);
    @Shadow public abstract boolean method_6101();
    @Shadow public abstract boolean method_21754();
    @Shadow public abstract boolean method_6016(class_6880<class_1291> type);
    
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    
    // ---[ GENERIC ]---------------------------------------------------------------------------------------------------
    
    @Unique private static final List<class_4050> DISALLOWED_UPSIDE_DOWN_POSES = List.of(class_4050.field_18078, class_4050.field_18080, class_4050.field_40118);
    
    @Override
    public boolean isUpsideDown() {
        if (DISALLOWED_UPSIDE_DOWN_POSES.contains(method_18376())) return false;
        // A rider takes the state of its vehicle when the vehicle is living, and is otherwise
        // never upside down.
        if (method_5765()) {
            if (method_5854() instanceof class_1309 vehicle) return vehicle.isUpsideDown();
            return false;
        }
        // A NullPointerException raised by the effect check is treated as not upside down.
        try {
            return method_6059(AwryeStatusEffects.DOWNSIDE_UP);
        } catch (NullPointerException e) {
            return false;
        }
    }
    
    // ---[ HITBOX ]----------------------------------------------------------------------------------------------------
    
    @WrapMethod(method = "method_7490")
    private double flipGravity(Operation<Double> original) {
        double gravity = original.call();
        // For example, a gravity of 0.08 becomes -0.08, pulling a flipped entity upward.
        return isUpsideDown() ? gravity * -1 : gravity;
    }
    
    @WrapMethod(method = "method_6043")
    private void flipJump(Operation<Void> original) {
        original.call();
        // The jump velocity set by vanilla is mirrored in y, so 0.42 becomes -0.42.
        if (isUpsideDown()) {
            class_243 velocity = method_18798().method_18805(1, -1, 1);
            method_18799(velocity);
        }
    }
    
    @WrapMethod(method = "method_18377")
    private class_4048 flipDimensions(class_4050 pose, Operation<class_4048> original) {
        class_4048 dimensions = original.call(pose);
        // Only the height is negated; EntityDimensionsMixin turns that negative height into a box
        // that hangs downward.
        if (isUpsideDown()) return new class_4048(dimensions.comp_2185(), -dimensions.comp_2186(), dimensions.comp_2187(), dimensions.comp_2188(), dimensions.comp_2189());
        return dimensions;
    }
    
    @WrapMethod(method = "method_18801")
    private class_243 flipClimbingSpeed(class_243 motion, Operation<class_243> original) {
        // A flipped entity that is not climbing keeps its motion untouched, skipping the vanilla
        // clamping.
        if (!isUpsideDown()) return original.call(motion);
        if (!method_6101()) return motion;
        
        this.method_38785();
        // While climbing, x and z are clamped to ±0.15 and y is capped at 0.15 from above.
        float climbSpeed = 0.15F;
        double x = class_3532.method_15350(motion.field_1352, -climbSpeed, climbSpeed);
        double z = class_3532.method_15350(motion.field_1350, -climbSpeed, climbSpeed);
        double y = Math.min(motion.field_1351, climbSpeed);
        boolean isPlayer = (class_1309)(Object)this instanceof class_1657;
        // A player moving up with y > 0 while method_21754 holds, and whose block is not
        // class_2246.field_16492, has y set to 0.
        boolean isHoldingOn = y > 0 && !method_55667().method_27852(class_2246.field_16492) && method_21754() && isPlayer;
        if (isHoldingOn) y = 0;
        return new class_243(x, y, z);
    }
    
    @ModifyConstant(method = "method_26318", constant = @Constant(doubleValue = 0.2, ordinal = 0))
    private double reverseLandClimbPushUp(double pushUpSpeed) {
        // The first 0.2 in method_26318 becomes -0.2 for flipped entities, so that push runs the
        // other way.
        return isUpsideDown() ? -0.2 : pushUpSpeed;
    }
    
    @ModifyConstant(method = "method_6091", constant = @Constant(doubleValue = 0.2, ordinal = 0))
    private double reverseWaterClimbPushUp(double pushUpSpeed) {
        // The same swap in method_6091 applies only when method_6101 is also true.
        return method_6101() && isUpsideDown() ? -0.2 : pushUpSpeed;
    }
    
    // ---[ STATUS EFFECT ]---------------------------------------------------------------------------------------------
    
    @WrapMethod(method = "method_6012")
    private boolean wrapClearStatusEffects(Operation<Boolean> original) {
        // On the client side (field_9236) nothing is removed.
        if (method_37908().field_9236) return false;
        // removing changes the map, so iterate over a copy of the keys
        for (class_6880<class_1291> effect : List.copyOf(field_6280.keySet()))
            method_6016(effect);
        // True is returned even when some locked effects stayed.
        return true;
    }
    
    @WrapMethod(method = "method_6016")
    private boolean wrapRemoveStatusEffect(class_6880<class_1291> entry, Operation<Boolean> original) {
        class_1293 effect = field_6280.get(entry);
        // Entries with no active effect go straight to the original. A locked
        // StatusCounterEffectInstance returns false and stays active; any other effect is removed
        // normally.
        if (effect == null) return original.call(entry);
        if (effect instanceof StatusCounterEffectInstance counterEffect && counterEffect.isLocked()) return false;
        return original.call(entry);
    }
    
    @WrapMethod(method = "method_6129")
    private void wrapStatusEffectRemoved(class_1293 effect, Operation<Void> original) {
        // Counter effects are applied before the original removal handling runs.
        if (effect instanceof StatusCounterEffectInstance counterEffect) counterEffect.applyCounterEffects((class_1309)(Object)this);
        original.call(effect);
    }
    
}
