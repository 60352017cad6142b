// Minecraft stand-in: EntityAttachments.
package net.minecraft;

public class class_9066 {
}
