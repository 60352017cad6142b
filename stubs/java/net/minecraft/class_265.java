// Minecraft stand-in: VoxelShape.
package net.minecraft;

public class class_265 {
	private class_238 box;
	public class_265(class_238 box) { this.box = box; }
	public class_238 method_1107() { return box; }
}
