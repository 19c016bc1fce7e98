/*
 * Creates fifteen wallet items, each paired with its own menu type, five plain coin items, and an
 * item group built with FabricItemGroup that lists all twenty, all as static constants passed
 * through class_2378.method_10230 under the MODID namespace. Each wallet item gets a supplier that
 * returns its matching menu-type field, and each menu-type factory builds a WalletScreenHandler
 * around the matching wallet item, so items and menus refer to each other. Because static fields
 * initialize in declaration order, items come first, then menu types, then the group. onInitialize
 * then runs CoinCatalog.init and installs a check that turns away joining clients that cannot
 * receive on CHANNEL_PRESENT.
 */
package com.norteren.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

/**
 * Every static constant below is assigned when the class is first initialized, which always
 * happens before onInitialize can run on an instance, so all items, menu types and the group exist
 * by then.
 */
public class NorterenFabric implements ModInitializer {
    /**
     * Namespace for every identifier built in this class, including the network channel, so
     * changing it renames all of them at once.
     */
    public static final String MODID = "norteren";

    /**
     * The menu-type fields such as WALLET are declared further down and are still null while this
     * line runs, so the wallet receives a supplier and not the field's value. The supplier reads
     * NorterenFabric.WALLET only when called, after static initialization has assigned it. All
     * fifteen wallets pass method_7889(1), and the last argument is the key for the menu's title.
     */
    public static final class_1792 MONEDERO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904), () -> NorterenFabric.WALLET, "menu.norteren.wallet"));
    /**
     * The wallet variants differ only in identifier path, menu field, key and the class_1814
     * argument. MONEDERO, CANGREJO, DINO, PULPO and RANA pass field_8904, ZORRO passes field_8903,
     * LOBO and CAPIBARA pass field_8907, and the other seven leave method_7894 out.
     */
    public static final class_1792 MONEDERO_CANGREJO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_cangrejo"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904), () -> NorterenFabric.WALLET_CANGREJO, "menu.norteren.wallet_cangrejo"));
    public static final class_1792 MONEDERO_GATO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_gato"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_GATO, "menu.norteren.wallet_gato"));
    public static final class_1792 MONEDERO_ZORRO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_zorro"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), () -> NorterenFabric.WALLET_ZORRO, "menu.norteren.wallet_zorro"));
    public static final class_1792 MONEDERO_MURCIELAGO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_murcielago"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_MURCIELAGO, "menu.norteren.wallet_murcielago"));
    public static final class_1792 MONEDERO_CONEJO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_conejo"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_CONEJO, "menu.norteren.wallet_conejo"));
    public static final class_1792 MONEDERO_LOBO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_lobo"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907), () -> NorterenFabric.WALLET_LOBO, "menu.norteren.wallet_lobo"));
    public static final class_1792 MONEDERO_CAPIBARA = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_capibara"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907), () -> NorterenFabric.WALLET_CAPIBARA, "menu.norteren.wallet_capibara"));
    public static final class_1792 MONEDERO_POLLO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_pollo"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_POLLO, "menu.norteren.wallet_pollo"));
    public static final class_1792 MONEDERO_DELFIN = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_delfin"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_DELFIN, "menu.norteren.wallet_delfin"));
    public static final class_1792 MONEDERO_DINO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_dino"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904), () -> NorterenFabric.WALLET_DINO, "menu.norteren.wallet_dino"));
    public static final class_1792 MONEDERO_PANDA = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_panda"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_PANDA, "menu.norteren.wallet_panda"));
    public static final class_1792 MONEDERO_PULPO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_pulpo"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904), () -> NorterenFabric.WALLET_PULPO, "menu.norteren.wallet_pulpo"));
    public static final class_1792 MONEDERO_PERIQUITO = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_periquito"),
            new WalletItem(new class_1792.class_1793().method_7889(1), () -> NorterenFabric.WALLET_PERIQUITO, "menu.norteren.wallet_periquito"));
    public static final class_1792 MONEDERO_RANA = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "monedero_rana"),
            new WalletItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904), () -> NorterenFabric.WALLET_RANA, "menu.norteren.wallet_rana"));

    /**
     * The coins are plain class_1792 instances with default settings and no WalletItem behaviour.
     * They have no method_7889 call, unlike the wallets, and they appear in ITEM_GROUP after the
     * wallets.
     */
    public static final class_1792 COIN_COPPER = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "coin_copper"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 COIN_IRON = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "coin_iron"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 COIN_GOLD = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "coin_gold"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 COIN_DIAMOND = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "coin_diamond"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 COIN_NETHERITE = class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "coin_netherite"), new class_1792(new class_1792.class_1793()));

    /**
     * The factory passes this field's own type through the qualified name NorterenFabric.WALLET.
     * A simple name would be an illegal self-reference inside its own initializer. The lambda runs
     * only when a menu is built, after the field has been assigned. The wallet item passed here is
     * already set, because the items are declared above. Every variant passes the same pair 38,
     * 111.
     */
    public static final class_3917<WalletScreenHandler> WALLET = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET, syncId, inv, MONEDERO, 38, 111), class_7701.field_40183));
    /**
     * Each menu type pairs one-to-one with a wallet item, using the same suffix in its identifier
     * as in that wallet's key. Adding a variant takes three steps: a new WalletItem whose supplier
     * names the new field, a new menu type here that refers to itself through the NorterenFabric
     * qualifier, and a new entry in ITEM_GROUP.
     */
    public static final class_3917<WalletScreenHandler> WALLET_CANGREJO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_cangrejo"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_CANGREJO, syncId, inv, MONEDERO_CANGREJO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_GATO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_gato"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_GATO, syncId, inv, MONEDERO_GATO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_ZORRO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_zorro"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_ZORRO, syncId, inv, MONEDERO_ZORRO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_MURCIELAGO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_murcielago"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_MURCIELAGO, syncId, inv, MONEDERO_MURCIELAGO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_CONEJO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_conejo"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_CONEJO, syncId, inv, MONEDERO_CONEJO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_LOBO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_lobo"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_LOBO, syncId, inv, MONEDERO_LOBO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_CAPIBARA = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_capibara"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_CAPIBARA, syncId, inv, MONEDERO_CAPIBARA, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_POLLO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_pollo"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_POLLO, syncId, inv, MONEDERO_POLLO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_DELFIN = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_delfin"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_DELFIN, syncId, inv, MONEDERO_DELFIN, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_DINO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_dino"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_DINO, syncId, inv, MONEDERO_DINO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_PANDA = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_panda"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_PANDA, syncId, inv, MONEDERO_PANDA, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_PULPO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_pulpo"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_PULPO, syncId, inv, MONEDERO_PULPO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_PERIQUITO = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_periquito"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_PERIQUITO, syncId, inv, MONEDERO_PERIQUITO, 38, 111), class_7701.field_40183));
    public static final class_3917<WalletScreenHandler> WALLET_RANA = class_2378.method_10230(class_7923.field_41187, new class_2960(MODID, "wallet_rana"),
            new class_3917<>((syncId, inv) -> new WalletScreenHandler(NorterenFabric.WALLET_RANA, syncId, inv, MONEDERO_RANA, 38, 111), class_7701.field_40183));

    /**
     * Declared after every item, but its icon supplier and entry lambda read the item fields only
     * when they are called, not during this initializer. The icon is a class_1799 of MONEDERO, and
     * the title comes from the key "itemGroup.norteren".
     */
    public static final class_1761 ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(MODID, "group"), FabricItemGroup.builder()
            .method_47320(() -> new class_1799(MONEDERO))
            .method_47321(class_2561.method_43471("itemGroup.norteren"))
            .method_47317((displayContext, entries) -> {
                // Entries appear in exactly this order: the fifteen wallets in declaration order,
                // then the five coins. An item that is not added here does not show in this group,
                // even though it still exists as a constant.
                entries.method_45421(MONEDERO);
                entries.method_45421(MONEDERO_CANGREJO);
                entries.method_45421(MONEDERO_GATO);
                entries.method_45421(MONEDERO_ZORRO);
                entries.method_45421(MONEDERO_MURCIELAGO);
                entries.method_45421(MONEDERO_CONEJO);
                entries.method_45421(MONEDERO_LOBO);
                entries.method_45421(MONEDERO_CAPIBARA);
                entries.method_45421(MONEDERO_POLLO);
                entries.method_45421(MONEDERO_DELFIN);
                entries.method_45421(MONEDERO_DINO);
                entries.method_45421(MONEDERO_PANDA);
                entries.method_45421(MONEDERO_PULPO);
                entries.method_45421(MONEDERO_PERIQUITO);
                entries.method_45421(MONEDERO_RANA);
                entries.method_45421(COIN_COPPER);
                entries.method_45421(COIN_IRON);
                entries.method_45421(COIN_GOLD);
                entries.method_45421(COIN_DIAMOND);
                entries.method_45421(COIN_NETHERITE);
            })
            .method_47324());

    /**
     * The identifier "norteren:present" has no receiver attached in this class. Its only use here
     * is the presence test in the join listener, so both sides must agree on this exact namespace
     * and path.
     */
    public static final class_2960 CHANNEL_PRESENT = new class_2960(MODID, "present");

    /**
     * The order matters here: CoinCatalog.init runs first, then the join listener is registered.
     * The listener itself does nothing until a player joins, and it then runs once for each
     * joining connection.
     */
    @Override
    public void onInitialize() {
        // Runs once, before the join listener exists, so any state it sets up is in place before
        // the first join check.
        CoinCatalog.init();
        // Disconnect joining clients that do not have the mod installed
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // ServerPlayNetworking.canSend is true only when the connected client has announced
            // that it can receive on this channel. A client without the mod announces no such
            // channel, fails the check, and has method_14367 called on its handler. A client that
            // passes is left alone, and the listener returns without sending anything.
            if (!ServerPlayNetworking.canSend(handler.field_14140, CHANNEL_PRESENT)) {
                // The message is passed to class_2561.method_43470 as the full sentence, not as a
                // dotted key like the item group title. Every client therefore sees this same
                // Spanish text whatever its language setting.
                handler.method_14367(class_2561.method_43470("Cliente sin Norteren: el mod es requerido en servidor y cliente"));
            }
        });
    }
}
