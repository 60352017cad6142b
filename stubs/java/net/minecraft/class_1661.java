// Minecraft stand-in: PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public List<class_1799> field_7547 = new ArrayList<>();
	public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
