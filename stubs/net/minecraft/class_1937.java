// Stand-in for Minecraft 1.20.1's World (intermediary class_1937); not part of the mod.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
}
