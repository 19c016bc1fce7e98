/*
 * Keeps per-coin counts on a wallet stack as integers in one compound under KEY, keyed by the coin
 * id's string form; get reads a count, add and remove update it and return the amount actually
 * moved.
 */
package com.norteren.fabric;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class WalletStorage {
    private static final String KEY = "norteren_wallet"; // NBT compound por moneda

    public static int get(class_1799 wallet, class_2960 coinId) {
        class_2487 nbt = wallet.method_7948();
        class_2487 bag = nbt.method_10562(KEY);
        return bag.method_10550(coinId.toString());
    }

    // Devuelve cuánto se metio (0..delta)
    public static int add(class_1799 wallet, class_2960 coinId, int delta, int cap) {
        class_2487 nbt = wallet.method_7948();
        class_2487 bag = nbt.method_10562(KEY);
        int cur = bag.method_10550(coinId.toString());
        // Clamps at cap: cur 60, delta 10, cap 64 stores 64 and returns 4.
        int newVal = Math.min(cur + delta, cap);
        bag.method_10569(coinId.toString(), newVal);
        nbt.method_10566(KEY, bag);
        return newVal - cur;
    }

    // Remueve hasta delta, devuelve cuanto saco (0..delta)
    public static int remove(class_1799 wallet, class_2960 coinId, int delta) {
        class_2487 nbt = wallet.method_7948();
        class_2487 bag = nbt.method_10562(KEY);
        int cur = bag.method_10550(coinId.toString());
        // Takes no more than held: cur 5, delta 8 stores 0 and returns 5.
        int take = Math.min(delta, cur);
        bag.method_10569(coinId.toString(), cur - take);
        nbt.method_10566(KEY, bag);
        return take;
    }
}
