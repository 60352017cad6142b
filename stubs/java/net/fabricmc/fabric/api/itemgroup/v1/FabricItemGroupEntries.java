// Stand-in for Fabric API's FabricItemGroupEntries: an item group's list of stacks with insertion after an anchor.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final class_1761.class_8128 context;
	private final List<class_1799> stacks;
	public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> stacks) { this.context = context; this.stacks = stacks; }
	public class_1761.class_8128 getContext() { return context; }
	@Override
	public void method_45417(class_1799 stack, class_1761.class_7705 visibility) { stacks.add(stack); }
	public void addAfter(class_1935 after, class_1935... newEntries) {
		int index = stacks.size();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).method_7909() == after.method_8389()) {
				index = i + 1;
				break;
			}
		}
		for (class_1935 entry : newEntries) stacks.add(index++, new class_1799(entry));
	}
}
