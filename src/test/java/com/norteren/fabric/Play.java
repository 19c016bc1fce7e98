package com.norteren.fabric;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

/** Starts the mod through its fabric.mod.json, as the host does, and plays on one server. */
final class Play {
    /** The wallets' id suffixes, in the order the mod declares them. */
    static final List<String> WALLETS = List.of("", "_cangrejo", "_gato", "_zorro", "_murcielago", "_conejo", "_lobo",
            "_capibara", "_pollo", "_delfin", "_dino", "_panda", "_pulpo", "_periquito", "_rana");
    static final MinecraftServer SERVER = new MinecraftServer();

    static {
        try {
            ModLoader.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static class_2960 id(String path) { return new class_2960("norteren", path); }

    static class_3222 player() { return new class_3222("tester", ClientPlayNetworking.channels()); }

    /** Puts the wallet in the main hand and uses it on the server; the menu that opened. */
    static WalletScreenHandler open(class_3222 player, class_1792 wallet) {
        player.inventory.method_5447(0, new class_1799(wallet));
        wallet.method_7836(SERVER.world, player, class_1268.field_5808);
        return (WalletScreenHandler) player.menu;
    }

    /** The client screen of the player's open menu. */
    static class_437 screen(class_3222 player) {
        return class_3929.open(new class_310(), player.menu.type, player.menu.syncId, player.inventory, player.menuTitle, 427, 240);
    }

    static class_332 render(class_437 screen) {
        class_332 frame = new class_332();
        screen.method_25394(frame, 0, 0, 0);
        return frame;
    }

    static int stored(WalletScreenHandler menu, int coin) { return WalletStorage.get(menu.getWallet(), CoinCatalog.idAt(coin)); }

    /** Fills main inventory slots 1-35 with full stacks of item. */
    static void fill(class_3222 player, class_1792 item) {
        for (int slot = 1; slot < 36; slot++) player.inventory.method_5447(slot, new class_1799(item, 64));
    }
}
