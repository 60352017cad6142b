/*
 * Changes brewing recipe setup in two places. One redirect turns a single recipe registration call
 * into a no-op, leaving every other registration in place. The other changes how a stack is built
 * in method_8078, so that entries whose value is a Brew become stacks of the Brew item instead of
 * the default item.
 */
package org.gardevia.awrye.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.gardevia.awrye.content.brew.Brew;
import org.gardevia.awrye.registry.AwryeItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_1845.class)
public class BrewingRecipeRegistryMixin {
    
    /**
     * The slice narrows the search to the code between the reads of class_1847.field_8975 and
     * class_1847.field_8970, and ordinal 0 picks the first method_59705 call in that range; the
     * empty body drops just that recipe.
     */
    @Redirect(method = "method_59699", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1845$class_9665;method_59705(Lnet/minecraft/class_6880;Lnet/minecraft/class_1792;Lnet/minecraft/class_6880;)V", ordinal = 0), slice = @Slice(from = @At(value = "FIELD", target = "Lnet/minecraft/class_1847;field_8975:Lnet/minecraft/class_6880;", opcode = 178), to = @At(value = "FIELD", target = "Lnet/minecraft/class_1847;field_8970:Lnet/minecraft/class_6880;", opcode = 178)))
    private static void removeWaterToWeaknessRecipe(class_1845.class_9665 builder, class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}
    
    /**
     * Only the second method_57400 call in method_8078 is replaced (ordinal 1). A Brew entry
     * yields an AwryeItems.BREW stack with a class_1844 wrapping the entry set under
     * class_9334.field_49651; any other entry goes through the unchanged static call.
     */
    @Redirect(method = "method_8078", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1844;method_57400(Lnet/minecraft/class_1792;Lnet/minecraft/class_6880;)Lnet/minecraft/class_1799;", ordinal = 1))
    private class_1799 fixBrewCrafting(class_1792 item, class_6880<class_1842> entry) {
        if (entry.comp_349() instanceof Brew) {
            class_1799 stack = AwryeItems.BREW.method_7854();
            stack.method_57379(class_9334.field_49651, new class_1844(entry));
            return stack;
        }
        return class_1844.method_57400(item, entry);
    }
    
}
