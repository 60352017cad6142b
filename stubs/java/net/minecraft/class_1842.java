// Minecraft stand-in: Potion.
package net.minecraft;

import java.util.List;

public class class_1842 implements class_7695 {
	private List<class_1293> effects;
	/**
	 * baseName is ignored here.
	 */
	public class_1842(String baseName, class_1293... effects) { this.effects = List.of(effects); }
	public List<class_1293> method_8049() { return effects; }
}
