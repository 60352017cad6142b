// Minecraft stand-in: BlockPos.
package net.minecraft;

public class class_2338 {
	protected int x, y, z;
	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_2338 method_10086(int distance) { return method_10069(0, distance, 0); }
	public class_2338 method_10062() { return this; }
	public class_2339 method_25503() { return new class_2339(x, y, z); }
	public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) { super(x, y, z); }
		public class_2339 method_10098(class_2350 direction) { x += direction.x; y += direction.y; z += direction.z; return this; }
		public class_2338 method_10062() { return new class_2338(x, y, z); }
	}
}
