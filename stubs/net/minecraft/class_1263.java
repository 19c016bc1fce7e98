// Stand-in for Minecraft 1.20.1's Inventory (intermediary class_1263); not part of the mod.
package net.minecraft;

public interface class_1263 {
    int size();

    class_1799 getStack(int slot);

    void method_5447(int slot, class_1799 stack);

    default int method_5444() { return 64; }
}
