// Minecraft stand-in: ItemGroup.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
	private class_7914 entryCollector;
	private List<class_1799> displayStacks = List.of();
	public class_1761(class_7914 entryCollector) { this.entryCollector = entryCollector; }
	public void method_47306(class_8128 context) {
		List<class_1799> stacks = new ArrayList<>();
		FabricItemGroupEntries entries = new FabricItemGroupEntries(context, stacks);
		entryCollector.accept(context, entries);
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this))).invoker().modifyEntries(entries);
		displayStacks = stacks;
	}
	/**
	 * Returns the displayed stacks; there is no separate search-tab list as in Minecraft.
	 */
	public Collection<class_1799> method_47313() { return displayStacks; }
	public interface class_7704 {
		void method_45417(class_1799 stack, class_7705 visibility);
		default void method_45421(class_1935 item) { method_45417(new class_1799(item), class_7705.field_40191); }
	}
	public enum class_7705 {
		field_40191
	}
	public record class_8128(class_7699 comp_1251, boolean comp_1252, class_7225.class_7874 comp_1253) {
	}
	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}
}
