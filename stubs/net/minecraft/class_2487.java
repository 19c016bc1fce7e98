// Stand-in for Minecraft 1.20.1's NbtCompound (intermediary class_2487); not part of the mod.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    /** The compound stored under key, or a new empty one that is not stored. */
    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    /** The int stored under key, 0 when absent. */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10566(String key, class_2520 element) { values.put(key, element); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 compound ? compound.copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof class_2487 compound && values.equals(compound.values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
