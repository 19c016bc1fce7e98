// Stand-in for Fabric API's ServerPlayNetworking; not part of the mod.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    /** True only for a channel that the player's client declared when it joined. */
    public static boolean canSend(class_3222 player, class_2960 channel) { return player.channels.contains(channel); }
}
