// Minecraft stand-in: BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
	/**
	 * Real place takes an ItemPlacementContext.
	 */
	public boolean place(class_1937 world, class_2338 pos) {
		class_2680 state = block.method_9564();
		return world.method_22347(pos) && state.method_26184(world, pos) && world.method_8652(pos, state, 11);
	}
}
