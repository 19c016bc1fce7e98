// Stand-in for Minecraft 1.20.1's ItemStack (intermediary class_1799); not part of the mod.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** The item; null (air) when the stack is empty. */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public boolean method_7960() { return item == null || count <= 0; }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public int maxCount() { return method_7960() ? 64 : item.maxCount(); }

    /** Takes up to amount off this stack into a new one. */
    public class_1799 split(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, method_7947());
        count -= part.count;
        return part;
    }

    /** Same item and the same NBT, so the two can share a slot. */
    public static boolean canCombine(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
    }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
