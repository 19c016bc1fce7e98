// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler (intermediary class_3244); not part of the mod.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;
    /** Why the connection was closed; null while it is open. */
    public class_2561 disconnectReason;

    public class_3244(class_3222 player) { this.field_14140 = player; }

    public void method_14367(class_2561 reason) { disconnectReason = reason; }
}
