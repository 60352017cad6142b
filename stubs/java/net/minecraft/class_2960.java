// Minecraft stand-in: Identifier.
package net.minecraft;

public class class_2960 {
	private String namespace;
	private String path;
	private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	/**
	 * Splits at the first colon without checking any characters, unlike Minecraft, which throws on
	 * an invalid namespace or path.
	 */
	public static class_2960 method_60654(String id) { int colon = id.indexOf(':'); return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1)); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public boolean equals(Object o) { return o instanceof class_2960 id && toString().equals(id.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
