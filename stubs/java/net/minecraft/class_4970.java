// Minecraft stand-in: AbstractBlock.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	protected boolean field_23155;
	public class_4970(class_2251 settings) { field_23155 = settings.collidable; }
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0); }
	public static class class_2251 {
		private boolean collidable = true;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9634() { collidable = false; return this; }
		/**
		 * These settings are accepted and dropped, and only the one that turns off collision has
		 * an effect.
		 */
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_9640() { return this; }
		public class_2251 method_9618() { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_51368(class_2766 instrument) { return this; }
		public class_2251 method_9632(float strength) { return this; }
	}
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558((class_2680) this, world, pos); }
		/**
		 * Passes a null context where the real state passes ShapeContext.absent().
		 */
		public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530((class_2680) this, world, pos, null); }
	}
}
