// Stand-in for Minecraft 1.20.1's NamedScreenHandlerFactory (intermediary class_3908); not part of the mod.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 title();
}
