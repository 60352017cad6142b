// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public class class_1293 {
	public static final Codec<class_1293> field_48821 = RecordCodecBuilder.create(instance -> instance.group(class_1291.field_51933.fieldOf("id").forGetter(class_1293::method_5579), class_9195.field_48822.forGetter(class_1293::method_56668)).apply(instance, class_1293::new));
	private class_6880<class_1291> type;
	private class_9195 parameters;
	public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
	public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true, null); }
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon, class_1293 hiddenEffect) { this(type, new class_9195(amplifier, duration, ambient, showParticles, showIcon, Optional.ofNullable(hiddenEffect).map(class_1293::method_56668))); }
	public class_1293(class_1293 that) { this(that.type, that.parameters); }
	public class_1293(class_6880<class_1291> type, class_9195 parameters) { this.type = type; this.parameters = parameters; }
	public class_6880<class_1291> method_5579() { return type; }
	public int method_5584() { return parameters.comp_2293(); }
	public int method_5578() { return parameters.comp_2292(); }
	/**
	 * Lacks Minecraft's exclusion of infinite (-1) durations.
	 */
	public boolean method_48557(int ticks) { return method_5584() < ticks; }
	public String method_5586() { return type.comp_349().method_5567(); }
	/**
	 * Only lowers the duration by one tick; Minecraft also runs the effect's per-tick work, keeps
	 * -1 as infinite, and falls back to the hidden effect when it ends. The entity and the
	 * callback are ignored.
	 */
	public boolean method_5585(class_1309 entity, Runnable upgrade) {
		class_9195 p = parameters;
		if (p.comp_2293() > 0) parameters = new class_9195(p.comp_2292(), p.comp_2293() - 1, p.comp_2294(), p.comp_2295(), p.comp_2296(), p.comp_2297());
		return method_5584() > 0;
	}
	public class_9195 method_56668() { return parameters; }
	public class_2520 method_5582() { return field_48821.encodeStart(class_2509.field_11560, this).getOrThrow(); }
	public static class_1293 method_5583(class_2487 nbt) { return field_48821.parse(class_2509.field_11560, nbt).result().orElse(null); }
	public record class_9195(int comp_2292, int comp_2293, boolean comp_2294, boolean comp_2295, boolean comp_2296, Optional<class_9195> comp_2297) {
		public static final MapCodec<class_9195> field_48822 = RecordCodecBuilder.mapCodec(instance -> instance.group(
			Codec.INT.fieldOf("amplifier").forGetter(class_9195::comp_2292),
			Codec.INT.fieldOf("duration").forGetter(class_9195::comp_2293),
			Codec.BOOL.fieldOf("ambient").forGetter(class_9195::comp_2294),
			Codec.BOOL.fieldOf("show_particles").forGetter(class_9195::comp_2295),
			Codec.BOOL.fieldOf("show_icon").forGetter(class_9195::comp_2296),
			Codec.<class_9195>recursive("hidden_effect", self -> class_9195.field_48822.codec()).optionalFieldOf("hidden_effect").forGetter(class_9195::comp_2297)
		).apply(instance, class_9195::new));
	}
}
