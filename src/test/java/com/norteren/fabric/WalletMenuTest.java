/*
 * Drives the wallet menu through clicks, shift-clicks and the still-valid check, reading the
 * counts back from the wallet stack. JUnit makes a new instance for each test, so every test gets
 * a fresh player with a plain wallet in hotbar slot 0 and a menu already opened for it on the
 * shared server. Deposits move coins from the cursor or inventory into WalletStorage and
 * withdrawals move them back out. Each amount is limited by the 400 cap, by what is stored and by
 * free inventory room.
 */
package com.norteren.fabric;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** Menu slots: coins 0-4, main inventory 5-31 (inventory slots 9-35), hotbar 32-40 (0-8). */
class WalletMenuTest {
    /**
     * CLICK is a pickup click and SHIFT a quick move, which class_1703 hands to method_7601.
     */
    private static final class_1713 CLICK = class_1713.field_7790, SHIFT = class_1713.field_7794;
    private final class_3222 player = Play.player();
    private final WalletScreenHandler menu = Play.open(player, NorterenFabric.MONEDERO);

    /**
     * Adds straight to storage under the menu's 400 cap, bypassing the slots, to set up a starting
     * count.
     */
    private void store(int coin, int count) { WalletStorage.add(menu.getWallet(), CoinCatalog.idAt(coin), count, 400); }

    /**
     * Takes an inventory slot, not a menu slot; main inventory slot 9 is menu slot 5.
     */
    private int inInventory(int slot) { return player.inventory.getStack(slot).method_7947(); }

    /**
     * A left click deposits the whole cursor and a right click only one coin: 10, then 1, for 11
     * stored, with 4 left on the cursor. Using the wallet again opens a new menu that still reads
     * 11, because the count is kept on the wallet stack and not in the menu.
     */
    @Test
    void clickingACoinSlotWithCoinsOnTheCursorDepositsThemIntoTheWallet() {
        menu.method_34254(new class_1799(NorterenFabric.COIN_COPPER, 10));
        menu.method_7593(0, 0, CLICK, player);
        assertEquals(10, Play.stored(menu, 0));
        assertTrue(menu.method_34255().method_7960());
        menu.method_34254(new class_1799(NorterenFabric.COIN_COPPER, 5));
        menu.method_7593(0, 1, CLICK, player);
        assertEquals(11, Play.stored(menu, 0));
        assertEquals(4, menu.method_34255().method_7947());
        NorterenFabric.MONEDERO.method_7836(Play.SERVER.world, player, class_1268.field_5808);
        assertNotSame(menu, player.menu);
        assertEquals(11, Play.stored((WalletScreenHandler) player.menu, 0), "kept in the wallet stack");
    }

    /**
     * A left click takes one coin. A right click takes 32 while at least 32 are stored (49 to 17)
     * and half, rounded down, below that (17 to 9). With the main inventory full of iron and 54
     * gold in slot 12, a right click on 100 gold takes 32: 10 top up slot 12 and the other 22 go
     * on the cursor.
     */
    @Test
    void clickingACoinSlotWithAnEmptyCursorWithdraws() {
        store(0, 50);
        menu.method_7593(0, 0, CLICK, player);
        assertEquals(49, Play.stored(menu, 0));
        assertEquals(1, inInventory(9));
        menu.method_7593(0, 1, CLICK, player);
        assertEquals(17, Play.stored(menu, 0));
        assertEquals(33, inInventory(9));
        menu.method_7593(0, 1, CLICK, player);
        assertEquals(9, Play.stored(menu, 0), "fewer than 32 stored takes half");
        assertEquals(41, inInventory(9));

        Play.fill(player, NorterenFabric.COIN_IRON);
        player.inventory.method_5447(12, new class_1799(NorterenFabric.COIN_GOLD, 54));
        store(2, 100);
        menu.method_7593(2, 1, CLICK, player);
        assertEquals(68, Play.stored(menu, 2));
        assertEquals(64, inInventory(12));
        assertEquals(22, menu.method_34255().method_7947(), "what does not fit goes on the cursor");
    }

    /**
     * A shift-click withdraws at most one stack of 64, and only what the inventory can hold. From
     * 100 it leaves 36; with only 10 free in slot 20 it takes 10; with no room the count stays at
     * 26.
     */
    @Test
    void shiftClickingACoinSlotWithdrawsOnlyWhatFits() {
        store(2, 100);
        menu.method_7593(2, 0, SHIFT, player);
        assertEquals(36, Play.stored(menu, 2));
        assertEquals(64, inInventory(9));
        Play.fill(player, NorterenFabric.COIN_IRON);
        player.inventory.method_5447(20, new class_1799(NorterenFabric.COIN_GOLD, 54));
        menu.method_7593(2, 0, SHIFT, player);
        assertEquals(26, Play.stored(menu, 2));
        assertEquals(64, inInventory(20));
        player.inventory.method_5447(20, new class_1799(NorterenFabric.COIN_IRON, 64));
        menu.method_7593(2, 0, SHIFT, player);
        assertEquals(26, Play.stored(menu, 2), "no room leaves storage unchanged");
    }

    /**
     * Coins shift-clicked from the inventory go into storage. Other items move between the main
     * inventory and the hotbar: inventory slot 10 goes to the first free hotbar slot, 1, since
     * slot 0 holds the wallet. Hotbar menu slot 33 (inventory slot 1) then goes back to slot 9,
     * emptied earlier.
     */
    @Test
    void shiftClickingInTheInventoryStoresCoinsAndMovesOtherItems() {
        player.inventory.method_5447(9, new class_1799(NorterenFabric.COIN_COPPER, 64));
        menu.method_7593(5, 0, SHIFT, player);
        assertEquals(64, Play.stored(menu, 0));
        assertTrue(player.inventory.getStack(9).method_7960());

        player.inventory.method_5447(10, new class_1799(NorterenFabric.MONEDERO_GATO));
        menu.method_7593(6, 0, SHIFT, player);
        assertSame(NorterenFabric.MONEDERO_GATO, player.inventory.getStack(1).method_7909(), "main inventory to hotbar");
        menu.method_7593(33, 0, SHIFT, player);
        assertSame(NorterenFabric.MONEDERO_GATO, player.inventory.getStack(9).method_7909(), "hotbar to main inventory");
    }

    /**
     * The still-valid check accepts the menu's own wallet in the off hand (slot 40), even with
     * another wallet in the main hand, but not another wallet alone; the next tick then closes the
     * menu.
     */
    @Test
    void theMenuStaysOpenOnlyWhileEitherHandHoldsItsWallet() {
        player.tick();
        assertSame(menu, player.menu);
        player.inventory.method_5447(40, player.inventory.getStack(0));
        player.inventory.method_5447(0, new class_1799(NorterenFabric.MONEDERO_GATO));
        assertTrue(menu.method_7597(player), "off hand");
        player.inventory.method_5447(40, class_1799.field_8037);
        assertFalse(menu.method_7597(player), "another wallet");
        player.tick();
        assertNull(player.menu);
    }

    /**
     * From 395 stored, a 10-coin deposit stores 5 and leaves 5 on the cursor; at the cap a further
     * click stores nothing.
     */
    @Test
    void depositsStopAtThe400Cap() {
        store(0, 395);
        menu.method_34254(new class_1799(NorterenFabric.COIN_COPPER, 10));
        menu.method_7593(0, 0, CLICK, player);
        assertEquals(400, Play.stored(menu, 0));
        assertEquals(5, menu.method_34255().method_7947());
        menu.method_7593(0, 0, CLICK, player);
        assertEquals(400, Play.stored(menu, 0));
        assertEquals(5, menu.method_34255().method_7947(), "the cursor keeps its coins");
    }

    /**
     * add returns how many it actually added under the given cap: 60, then only 4 of 10 to reach
     * 64. remove returns how many it removed, at most what was stored (5 of 8). A coin never
     * stored reads 0.
     */
    @Test
    void storageClampsAdditionsToTheCapAndRemovalsToWhatIsStored() {
        class_1799 wallet = menu.getWallet();
        assertEquals(60, WalletStorage.add(wallet, CoinCatalog.idAt(1), 60, 64));
        assertEquals(4, WalletStorage.add(wallet, CoinCatalog.idAt(1), 10, 64));
        assertEquals(64, WalletStorage.get(wallet, CoinCatalog.idAt(1)));
        assertEquals(0, WalletStorage.get(wallet, CoinCatalog.idAt(4)));
        WalletStorage.add(wallet, CoinCatalog.idAt(4), 5, 400);
        assertEquals(5, WalletStorage.remove(wallet, CoinCatalog.idAt(4), 8));
        assertEquals(0, WalletStorage.get(wallet, CoinCatalog.idAt(4)));
    }

    /**
     * The copper slot refuses a coin of another kind on the cursor. Clicking or shift-clicking an
     * empty coin slot with an empty cursor puts nothing in slots 1-35 or on the cursor.
     */
    @Test
    void aWrongCoinOrAnEmptyStorageClickedDoesNothing() {
        menu.method_34254(new class_1799(NorterenFabric.COIN_IRON, 7));
        menu.method_7593(0, 0, CLICK, player);
        assertEquals(0, Play.stored(menu, 0));
        assertEquals(7, menu.method_34255().method_7947());
        menu.method_34254(class_1799.field_8037);
        menu.method_7593(3, 0, CLICK, player);
        menu.method_7593(3, 0, SHIFT, player);
        assertTrue(menu.method_34255().method_7960());
        for (int slot = 1; slot < 36; slot++) assertTrue(player.inventory.getStack(slot).method_7960(), "slot " + slot);
    }
}
