// Stand-in for Fabric API's PacketSender; not part of the mod. Nothing is sent in one process.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
