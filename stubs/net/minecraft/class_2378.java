// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378); not part of the mod.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("id taken twice: " + id);
        return value;
    }

    public T get(class_2960 id) { return entries.get(id); }

    public class_2960 getId(Object value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** The ids, in the order they were registered. */
    public Set<class_2960> ids() { return entries.keySet(); }
}
