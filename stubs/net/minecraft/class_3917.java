// Stand-in for Minecraft 1.20.1's ScreenHandlerType (intermediary class_3917); not part of the mod.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory, class_7699 features) { this.factory = factory; }

    /** Builds the client's menu of this type, as the game does when the server opens one. */
    public T create(int syncId, class_1661 inventory) { return factory.create(syncId, inventory); }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41187.getId(this)); }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 inventory);
    }
}
