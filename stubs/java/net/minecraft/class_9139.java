// Minecraft stand-in: PacketCodec (the network is not run).
package net.minecraft;

public interface class_9139<B, V> {
}
