// Stand-in for Minecraft 1.20.1's MinecraftClient (intermediary class_310); not part of the mod.
package net.minecraft;

public class class_310 {
    public final class_327 textRenderer = new class_327();
}
