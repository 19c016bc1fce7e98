// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary class_1657); not part of the mod.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    public final String name;
    public final class_1661 inventory = new class_1661(this);
    /** The open menu and its title; null when none is open. */
    public class_1703 menu;
    public class_2561 menuTitle;
    private int syncId;

    public class_1657(String name) { this.name = name; }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }

    public class_1799 method_6047() { return inventory.getStack(inventory.selected); }

    public class_1799 method_6079() { return inventory.getStack(40); }

    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        menu = factory.createMenu(syncId, inventory, this);
        menuTitle = factory.title();
        return OptionalInt.of(syncId);
    }

    /** A game tick: a menu the player may no longer use is closed. */
    public void tick() {
        if (menu != null && !menu.method_7597(this)) menu = null;
    }
}
