// Minecraft stand-in: Text.
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43471(String key) { return new class_5250(key, new Object[0]); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }
	/**
	 * Literal text is built the same way as a translation key here, unlike Minecraft, which keeps
	 * literal text untranslated.
	 */
	static class_5250 method_43470(String literal) { return method_43471(literal); }
}
