// Stand-in for Minecraft 1.20.1's TextRenderer (intermediary class_327); not part of the mod.
package net.minecraft;

public class class_327 {
    /** Width in pixels: 6 a character. */
    public int method_1727(String text) { return 6 * text.length(); }
}
