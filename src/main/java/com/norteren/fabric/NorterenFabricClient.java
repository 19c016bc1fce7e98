/*
 * Runs once at client start and gives each wallet screen-handler type a factory that builds its
 * screen when the server opens that menu. Fourteen types share WalletScreenLayered and differ only
 * in four textures, whose file names come from one prefix. WALLET_RANA gets its own screen class
 * instead. The texture helper only joins strings into ids under textures/gui/, and nothing here
 * checks that the files exist.
 */
package com.norteren.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

/**
 * Fabric calls onInitializeClient on this class because it implements ClientModInitializer,
 * provided the class is declared as a client entrypoint.
 */
public class NorterenFabricClient implements ClientModInitializer {
    /**
     * Builds an id in the "norteren" namespace under textures/gui/. For example, "gato_marco.png"
     * gives norteren:textures/gui/gato_marco.png. The name must include the extension.
     */
    private static class_2960 texture(String name) { return new class_2960("norteren", "textures/gui/" + name); }

    @Override
    public void onInitializeClient() {
        // The arguments after the title go in a fixed order: base, coin inventory, player
        // inventory, frame. The plain WALLET type uses the ajolo prefix, and every other layered
        // line pairs WALLET_<NAME> with the matching lower-case prefix. A new wallet type needs
        // its own line here, or the client has no factory to build its screen.
        class_3929.method_17542(NorterenFabric.WALLET, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("ajolo_base.png"), texture("ajolo_inv_monedas.png"), texture("ajolo_inv_jugador.png"), texture("ajolo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_CANGREJO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("cangrejo_base.png"), texture("cangrejo_inv_monedas.png"), texture("cangrejo_inv_jugador.png"), texture("cangrejo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_GATO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("gato_base.png"), texture("gato_inv_monedas.png"), texture("gato_inv_jugador.png"), texture("gato_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_ZORRO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("zorro_base.png"), texture("zorro_inv_monedas.png"), texture("zorro_inv_jugador.png"), texture("zorro_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_MURCIELAGO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("murcielago_base.png"), texture("murcielago_inv_monedas.png"), texture("murcielago_inv_jugador.png"), texture("murcielago_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_CONEJO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("conejo_base.png"), texture("conejo_inv_monedas.png"), texture("conejo_inv_jugador.png"), texture("conejo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_LOBO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("lobo_base.png"), texture("lobo_inv_monedas.png"), texture("lobo_inv_jugador.png"), texture("lobo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_CAPIBARA, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("capibara_base.png"), texture("capibara_inv_monedas.png"), texture("capibara_inv_jugador.png"), texture("capibara_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_POLLO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("pollo_base.png"), texture("pollo_inv_monedas.png"), texture("pollo_inv_jugador.png"), texture("pollo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_DELFIN, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("delfin_base.png"), texture("delfin_inv_monedas.png"), texture("delfin_inv_jugador.png"), texture("delfin_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_DINO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("dino_base.png"), texture("dino_inv_monedas.png"), texture("dino_inv_jugador.png"), texture("dino_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_PANDA, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("panda_base.png"), texture("panda_inv_monedas.png"), texture("panda_inv_jugador.png"), texture("panda_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_PULPO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("pulpo_base.png"), texture("pulpo_inv_monedas.png"), texture("pulpo_inv_jugador.png"), texture("pulpo_marco.png")));
        class_3929.method_17542(NorterenFabric.WALLET_PERIQUITO, (handler, inv, title) -> new WalletScreenLayered(handler, inv, title, texture("periquito_base.png"), texture("periquito_inv_monedas.png"), texture("periquito_inv_jugador.png"), texture("periquito_marco.png")));
        // WalletScreenRana takes only the handler, inventory and title, so any textures it draws
        // are chosen inside that class.
        class_3929.method_17542(NorterenFabric.WALLET_RANA, (handler, inv, title) -> new WalletScreenRana(handler, inv, title));

        ClientPlayNetworking.registerGlobalReceiver(NorterenFabric.CHANNEL_PRESENT, (client, handler, buf, responseSender) -> {
        });
    }
}
