// Stand-in for Minecraft 1.20.1's PacketByteBuf (intermediary class_2540); not part of the mod.
package net.minecraft;

public class class_2540 {
}
