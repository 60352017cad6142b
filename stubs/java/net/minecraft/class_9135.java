// Minecraft stand-in: PacketCodecs.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9135 {
	/**
	 * Ignores the given codec and returns a packet codec with no behaviour, unlike Minecraft,
	 * which encodes values with it.
	 */
	public static <T> class_9139<class_9129, T> method_58002(Codec<T> codec) {
		return new class_9139<>() {};
	}
}
