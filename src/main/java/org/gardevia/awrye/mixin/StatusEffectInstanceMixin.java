/*
 * Wraps class_1293.method_5583 so that a compound holding a "locked" key is read by
 * StatusCounterEffectInstance.fromNbt, and any other compound goes to the original reader.
 */
package org.gardevia.awrye.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1293;
import net.minecraft.class_2487;

import org.gardevia.awrye.content.statusEffect.StatusCounterEffectInstance;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1293.class)
public class StatusEffectInstanceMixin {

    @WrapMethod(method = "method_5583")
    private static class_1293 wrapFromNbt(class_2487 nbt, Operation<class_1293> original) {
        if (nbt.method_10545("locked")) {
            // Compounds with the key never reach the original reader.
            return StatusCounterEffectInstance.fromNbt(nbt);
        }
        return original.call(nbt);
    }

}
