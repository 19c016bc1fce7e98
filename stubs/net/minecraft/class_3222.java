// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (intermediary class_3222); not part of the mod.
package net.minecraft;

import java.util.Set;

public class class_3222 extends class_1657 {
    /** The channels this player's client declared it can receive when it joined. */
    public final Set<class_2960> channels;

    public class_3222(String name, Set<class_2960> channels) {
        super(name);
        this.channels = channels;
    }
}
