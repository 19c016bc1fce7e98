/*
 * Pairs each coin item with an id in the norteren namespace through two parallel arrays, so index
 * i names the same coin in both and in every caller. init must run before size, coinAt or idAt,
 * because those read the arrays without a null check.
 */
package com.norteren.fabric;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class CoinCatalog {
    private static class_1792[] items;
    private static class_2960[] ids;

    public static void init() {
        items = new class_1792[]{
                NorterenFabric.COIN_COPPER,
                NorterenFabric.COIN_IRON,
                NorterenFabric.COIN_GOLD,
                NorterenFabric.COIN_DIAMOND,
                NorterenFabric.COIN_NETHERITE
        };
        ids = new class_2960[]{
                new class_2960("norteren","coin_copper"),
                new class_2960("norteren","coin_iron"),
                new class_2960("norteren","coin_gold"),
                new class_2960("norteren","coin_diamond"),
                new class_2960("norteren","coin_netherite")
        };
    }

    public static int size() { return items.length; }
    public static class_1792 coinAt(int i) { return items[i]; }
    public static class_2960 idAt(int i) { return ids[i]; }
}
