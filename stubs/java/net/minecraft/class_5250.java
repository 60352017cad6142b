// Minecraft stand-in: MutableText.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Collectors;

public class class_5250 implements class_2561 {
	private String key;
	private Object[] args;
	private class_124 formatting;
	class_5250(String key, Object[] args) { this.key = key; this.args = args; }
	/**
	 * Keeps only the latest formatting, unlike Minecraft, which merges each one into the text's
	 * style.
	 */
	public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
	public String toString() {
		String text = args.length == 0 ? key : Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", key + "(", ")"));
		return formatting == null ? text : formatting + ":" + text;
	}
}
