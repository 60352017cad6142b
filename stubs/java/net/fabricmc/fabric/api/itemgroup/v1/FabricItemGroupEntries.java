// Fabric API stand-in: FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private class_1761.class_8128 context;
	private List<class_1799> stacks;
	public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> stacks) { this.context = context; this.stacks = stacks; }
	public class_1761.class_8128 getContext() { return context; }
	public void method_45417(class_1799 stack, class_1761.class_7705 visibility) { stacks.add(stack); }
	public void addAfter(class_1935 after, class_1935... newEntries) {
		// Anchors after the first matching stack; Fabric API anchors after the last.
		int index = stacks.stream().map(class_1799::method_7909).toList().indexOf(after.method_8389()) + 1;
		if (index == 0) index = stacks.size();
		for (class_1935 entry : newEntries) stacks.add(index++, new class_1799(entry));
	}
}
