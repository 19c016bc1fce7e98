// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561); not part of the mod.
package net.minecraft;

public interface class_2561 {
    /** The literal string, or the translation key. */
    String string();

    boolean translatable();

    static class_2561 method_43470(String string) { return new Plain(string, false); }

    static class_2561 method_43471(String key) { return new Plain(key, true); }

    record Plain(String string, boolean translatable) implements class_2561 {
        @Override
        public String toString() { return translatable ? "{" + string + "}" : '"' + string + '"'; }
    }
}
