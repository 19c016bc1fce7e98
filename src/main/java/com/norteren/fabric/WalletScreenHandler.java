/*
 * Runs the wallet menu. Coin totals are read and changed through WalletStorage against the wallet
 * stack found in the player's hands. The coin slots show only one-item display stacks that refuse
 * direct inserts and takes. Slots are added in a fixed order: the coin slots in catalog order,
 * then 27 main-inventory slots and 9 hotbar slots. The click, shift-click and refresh code all
 * index slots by that order.
 */
package com.norteren.fabric;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class WalletScreenHandler extends class_1703 {
    private final class_1661 playerInv;
    private class_1799 wallet;
    private final List<class_1277> coinInventories = new ArrayList<>();
    private int coinXStart, coinYStart, coinSpacing;
    private final class_1792 walletItem;

    public WalletScreenHandler(class_3917<WalletScreenHandler> type, int syncId, class_1661 playerInv, class_1792 walletItem) {
        this(type, syncId, playerInv, walletItem, 0, 84);
    }

    public WalletScreenHandler(class_3917<WalletScreenHandler> type, int syncId, class_1661 playerInv, class_1792 walletItem, int coinYStart, int playerInvYStart) {
        super(type, syncId);
        this.playerInv = playerInv;
        this.walletItem = walletItem;
        this.wallet = findWallet(playerInv);
        // Coin slot i sits at x 43 + 18·i, so five coins span x 43 to 115. The screen reads the
        // same values through the getters.
        final int xStart = 43;
        final int spacing = 18;
        this.coinXStart = xStart;
        this.coinYStart = coinYStart;
        this.coinSpacing = spacing;
        // Coin slots only show a single display stack; the real counts live in the wallet stack
        for (int i = 0; i < CoinCatalog.size(); i++) {
            WalletCoinInventory inv = new WalletCoinInventory(1);
            coinInventories.add(inv);
            WalletStorage.get(this.wallet, CoinCatalog.idAt(i));
            class_1799 ghost = new class_1799(CoinCatalog.coinAt(i));
            ghost.method_7939(1);
            inv.method_5447(0, ghost);
            // Refusing inserts and takes keeps the display stack in place; deposits and
            // withdrawals go through the click handler below instead.
            this.method_7621(new class_1735(inv, 0, xStart + i * spacing, coinYStart) {
                @Override public boolean method_7680(class_1799 stack) { return false; }
                @Override public boolean method_7674(class_1657 player) { return false; }
            });
        }

        final int invX = 8;
        final int sX = 18;
        final int sY = 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player-inventory indices 9 to 35 fill three rows of nine; for example, row 1,
                // column 0 is index 18. With the default start of 84, the rows sit at y 84, 102
                // and 120.
                this.method_7621(new class_1735(playerInv, col + row * 9 + 9, invX + col * sX, playerInvYStart + row * sY));
            }
        }
        final int hotbarGap = 4;
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 sit 4 pixels below the third row: 84 + 54 + 4 = 142 by
            // default.
            this.method_7621(new class_1735(playerInv, col, invX + col * sX, playerInvYStart + sY * 3 + hotbarGap));
        }
    }

    private void refreshCoinSlot(int i) {
        WalletStorage.get(this.wallet, CoinCatalog.idAt(i));
        class_1799 s = new class_1799(CoinCatalog.coinAt(i));
        s.method_7939(1);
        // Handler slot i is coin i only because the coin slots were added first.
        class_1735 coinSlot = this.field_7761.get(i);
        coinSlot.method_48931(s);
        coinSlot.method_7668();
        this.method_7623();
    }

    private class_1799 findWallet(class_1661 inv) {
        // The main hand is checked before the off hand. If neither holds this wallet item, the
        // empty stack becomes the wallet passed to WalletStorage.
        class_1799 mainStack = inv.field_7546.method_6047();
        if (mainStack.method_7909() == walletItem) return mainStack;
        class_1799 offStack = inv.field_7546.method_6079();
        if (offStack.method_7909() == walletItem) return offStack;
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Compares by item, not by the exact stack found when the menu opened.
        class_1799 m = player.method_6047();
        class_1799 o = player.method_6079();
        return m.method_7909() == walletItem || o.method_7909() == walletItem;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 original = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 inSlot = slot.method_7677();
        original = inSlot.method_7972();
        // Index layout with five coins: 0 to 4 are coin slots, 5 to 31 main inventory, 32 to 40
        // hotbar. The range ends are exclusive.
        int walletSlots = CoinCatalog.size();
        int playerInvStart = walletSlots;
        int playerInvEnd = playerInvStart + 27;
        int hotbarStart = playerInvEnd;
        int hotbarEnd = hotbarStart + 9;
        if (index >= walletSlots) {
            boolean movedToWallet = false;
            for (int i = 0; i < walletSlots; i++) {
                // Only the first matching catalog coin is tried. The loop breaks even when add
                // accepts nothing, so a refused coin falls through to the inventory and hotbar
                // move below.
                if (inSlot.method_7909() == CoinCatalog.coinAt(i)) {
                    int accepted = WalletStorage.add(this.wallet, CoinCatalog.idAt(i), inSlot.method_7947(), 400);
                    if (accepted > 0) {
                        inSlot.method_7934(accepted);
                        slot.method_7668();
                        refreshCoinSlot(i);
                        movedToWallet = true;
                        this.method_7623();
                    }
                    break;
                }
            }
            if (!movedToWallet) {
                // Without a deposit, main-inventory items move to the hotbar and hotbar items move
                // to the main inventory. If nothing moves, the empty stack is returned.
                if (index >= playerInvStart && index < playerInvEnd) {
                    if (!this.method_7616(inSlot, hotbarStart, hotbarEnd, false)) return class_1799.field_8037;
                } else if (index >= hotbarStart && index < hotbarEnd) {
                    if (!this.method_7616(inSlot, playerInvStart, playerInvEnd, false)) return class_1799.field_8037;
                } else {
                    return class_1799.field_8037;
                }
            }
        } else {
            // Shift-clicking a coin slot merges its stack into the player slots, main inventory
            // first.
            if (!this.method_7616(inSlot, playerInvStart, hotbarEnd, false)) return class_1799.field_8037;
        }
        if (inSlot.method_7960()) {
            slot.method_48931(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return original;
    }

    public class_1799 getWallet() { return this.wallet; }
    public int getCoinXStart() { return coinXStart; }
    public int getCoinYStart() { return coinYStart; }
    public int getCoinSpacing() { return coinSpacing; }

    @Override
    public void method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
        int walletSlots = CoinCatalog.size();
        if (slotId >= 0 && slotId < walletSlots) {
            class_1799 cursor = this.method_34255();
            if (actionType == class_1713.field_7790) {
                if (cursor.method_7960()) {
                    int stored = WalletStorage.get(this.wallet, CoinCatalog.idAt(slotId));
                    if (stored > 0) {
                        int take;
                        // Button 0 takes one coin. Any other button takes 32 when at least 32 are
                        // stored, otherwise half rounded down but at least 1: 50 gives 32, 10
                        // gives 5, 1 gives 1.
                        if (button == 0) take = 1; else take = (stored >= 32) ? 32 : Math.max(1, stored / 2);
                        int removed = WalletStorage.remove(this.wallet, CoinCatalog.idAt(slotId), take);
                        if (removed > 0) {
                            class_1799 out = new class_1799(CoinCatalog.coinAt(slotId), removed);
                            // Taken coins go to the player inventory; what does not fit ends up on the cursor
                            if (this.method_7616(out, walletSlots, this.field_7761.size(), false) && out.method_7960()) {
                                refreshCoinSlot(slotId);
                            } else {
                                this.method_34254(out);
                                refreshCoinSlot(slotId);
                            }
                            this.method_7623();
                        }
                    }
                } else {
                    if (cursor.method_7909() == CoinCatalog.coinAt(slotId)) {
                        // Only a cursor holding this slot's coin deposits: button 1 adds one coin,
                        // any other button the whole stack. The amount add accepts is taken off
                        // the cursor, and the cursor is then written back. Any other cursor item
                        // does nothing.
                        int toAdd = (button == 1) ? 1 : cursor.method_7947();
                        int accepted = WalletStorage.add(this.wallet, CoinCatalog.idAt(slotId), toAdd, 400);
                        if (accepted > 0) {
                            cursor.method_7934(accepted);
                            this.method_34254(cursor);
                            refreshCoinSlot(slotId);
                            this.method_7623();
                        }
                    }
                }
                return;
            } else if (actionType == class_1713.field_7794) {
                int stored = WalletStorage.get(this.wallet, CoinCatalog.idAt(slotId));
                if (stored > 0) {
                    // Withdraws at most 64 and removes only what fit. With 100 stored and room for
                    // 50, 14 stay in the stack, so 64 - 14 = 50 leave the wallet.
                    int take = Math.min(64, stored);
                    class_1799 out = new class_1799(CoinCatalog.coinAt(slotId), take);
                    boolean inserted = this.method_7616(out, walletSlots, this.field_7761.size(), false);
                    if (inserted) {
                        WalletStorage.remove(this.wallet, CoinCatalog.idAt(slotId), take - out.method_7947());
                        refreshCoinSlot(slotId);
                        this.method_7623();
                    }
                }
                return;
            }
        }
        // Non-coin slots, and coin-slot actions other than pickup and quick move, use the default
        // handling.
        super.method_7593(slotId, button, actionType, player);
    }
}
