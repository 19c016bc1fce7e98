// Stand-in for Minecraft 1.20.1's TypedActionResult (intermediary class_1271); not part of the mod.
package net.minecraft;

/** kind is "success", "consume" or "pass". */
public record class_1271<T>(String kind, T value) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "success" : "consume", value);
    }
}
