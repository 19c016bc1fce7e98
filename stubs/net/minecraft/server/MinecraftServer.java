// Stand-in for Minecraft 1.20.1's server; not part of the mod. One process plays server and client.
package net.minecraft.server;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer {
    public final class_1937 world = new class_1937(false);

    /** A player's client connects; the join listeners run once it is ready to play. */
    public class_3244 join(class_3222 player) {
        class_3244 handler = new class_3244(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(handler, new PacketSender() {}, this);
        return handler;
    }
}
