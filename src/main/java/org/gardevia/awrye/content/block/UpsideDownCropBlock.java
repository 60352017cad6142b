/*
 * A crop that hangs beneath one particular block instead of standing on soil. Placement checks
 * only the block above. The outline box grows downward from the top of its space as the crop ages.
 */
package org.gardevia.awrye.content.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class UpsideDownCropBlock extends class_2302 {

	public UpsideDownCropBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	// The crop hangs from the block above it instead of growing on the one below
	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 up = pos.method_10084();
		return canPlantUnder(world.method_8320(up), world, up);
	}

	/**
	 * pos here is the ceiling's position, not the crop's; subclasses can override this to accept
	 * other ceiling blocks.
	 */
	protected boolean canPlantUnder(class_2680 ceiling, class_1922 world, class_2338 pos) {
		return ceiling.method_27852(class_2246.field_22090);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Height in pixels: age 0 gives 2, so the box spans y 14 to 16; age 3 gives 8, so it spans
		// y 8 to 16.
		int height = (this.method_9829(state) + 1) * 2;
		return class_2248.method_9541(0.0, 16 - height, 0.0, 16.0, 16.0, 16.0);
	}

}
