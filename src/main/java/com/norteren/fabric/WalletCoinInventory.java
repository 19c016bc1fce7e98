/*
 * Single-slot-capable inventory whose only change is a per-slot limit of 400.
 */
package com.norteren.fabric;

import net.minecraft.class_1277;

public class WalletCoinInventory extends class_1277 {
    public WalletCoinInventory(int size) { super(size); }
    @Override
    public int method_5444() { return 400; }
}
