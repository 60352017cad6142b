// Minecraft stand-in: RegistryByteBuf.
package net.minecraft;

public class class_9129 {
}
