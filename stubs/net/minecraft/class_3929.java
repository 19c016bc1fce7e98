// Stand-in for Minecraft 1.20.1's HandledScreens (intermediary class_3929); not part of the mod.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * The client side of a menu the server opened: the client's menu through the type's factory on
     * the client player's inventory, its screen through the registered provider, then init.
     */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_437 open(class_310 client, class_3917<M> type, int syncId, class_1661 inventory, class_2561 title, int width, int height) {
        class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("no screen registered for " + type);
        class_437 screen = provider.create(type.create(syncId, inventory), inventory, title);
        screen.init(client, width, height);
        return screen;
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
