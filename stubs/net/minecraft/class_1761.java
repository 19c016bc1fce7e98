// Stand-in for Minecraft 1.20.1's ItemGroup (intermediary class_1761); not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 name;
    private final class_7914 entries;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.name = builder.name;
        this.entries = builder.entries;
    }

    /** The group's stacks, in the order its collector adds them. */
    public List<class_1799> stacks() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 name;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }

        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /**
     * Empty here, while the game's display context carries the enabled features, an
     * operator-permission flag and a registry lookup for the collector to consult.
     */
    public static final class class_8128 {
    }
}
