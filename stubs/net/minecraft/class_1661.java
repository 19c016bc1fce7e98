// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary class_1661); not part of the mod.
package net.minecraft;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 armour and 40 the off hand. */
public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    /** The selected hotbar slot, which the main hand holds. */
    public int selected;

    public class_1661(class_1657 player) {
        super(41);
        this.field_7546 = player;
    }
}
