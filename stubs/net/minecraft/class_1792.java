// Stand-in for Minecraft 1.20.1's Item (intermediary class_1792); not part of the mod.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;

    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }

    /** Use: by default passes, with the stack in that hand unchanged. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("pass", user.method_5998(hand));
    }

    @Override
    public class_1792 asItem() { return this; }

    public int maxCount() { return maxCount; }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1814 rarity;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    }
}
