// Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960); not part of the mod.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
