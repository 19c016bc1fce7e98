/*
 * Boots the mod once and prints what it registered: item ids, menu types and the item group's
 * stacks. It then plays a scripted session with one player: two joins, one with the client's
 * declared channels and one with none, and a use of a wallet in the main hand on each side. A
 * series of clicks in the wallet menu follows, and the stored counts and inventory slots are
 * printed after each step. The wallet menu numbers the coin slots 0-4, main inventory slots 9-35
 * as 5-31 and the hotbar as 32-40, and the clicks below rely on that numbering.
 */
import java.util.List;
import java.util.Set;

import com.norteren.fabric.CoinCatalog;
import com.norteren.fabric.NorterenFabric;
import com.norteren.fabric.WalletScreenHandler;
import com.norteren.fabric.WalletStorage;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Example host on the stand-in in stubs/: starts the mod through its fabric.mod.json and plays one
 * session in which this process is both server and client. The first argument names the wallet.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        ModLoader.start();
        System.out.println("items: " + class_7923.field_41178.ids());
        System.out.println("menu types: " + class_7923.field_41187.ids());
        class_1761 group = class_7923.field_44687.get(new class_2960("norteren", "group"));
        System.out.println("item group " + group.name + ": " + group.stacks());

        MinecraftServer server = new MinecraftServer();
        // The channels are those with a receiver registered by the time ModLoader.start returned,
        // so this player passes the join check, while the second player, with an empty set, is
        // disconnected.
        class_3222 player = new class_3222("Ana (with the mod)", ClientPlayNetworking.channels());
        for (class_3222 joining : List.of(player, new class_3222("Beto (without it)", Set.of()))) {
            class_3244 handler = server.join(joining);
            System.out.println(joining.name + (handler.disconnectReason == null ? " joined and stays" : " was disconnected: " + handler.disconnectReason));
        }

        // The argument must have the form namespace:path; without a colon, split yields one
        // element and id[1] throws.
        String[] id = (args.length > 0 ? args[0] : "norteren:monedero").split(":");
        class_1792 wallet = class_7923.field_41178.get(new class_2960(id[0], id[1]));
        // Slot 0 is the selected hotbar slot, so the wallet is in the main hand; inventory slots
        // 9-11 are menu slots 5-7.
        player.inventory.method_5447(0, new class_1799(wallet));
        player.inventory.method_5447(9, new class_1799(NorterenFabric.COIN_COPPER, 64));
        player.inventory.method_5447(10, new class_1799(NorterenFabric.COIN_GOLD, 40));
        player.inventory.method_5447(11, new class_1799(NorterenFabric.COIN_GOLD, 30));
        // On a client-side world the use succeeds without opening a menu, so player.menu prints
        // null here; only the server-side use on the next line opens it.
        System.out.println("use " + wallet + " on the client: " + wallet.method_7836(new class_1937(true), player, class_1268.field_5808).kind() + ", menu opened: " + player.menu);
        System.out.println("use " + wallet + " on the server: " + wallet.method_7836(server.world, player, class_1268.field_5808).kind());
        WalletScreenHandler menu = (WalletScreenHandler) player.menu;
        System.out.println("menu opened: type " + menu.type + ", title " + player.menuTitle);
        // The screen is built from the menu's type and sync id, as a client would on opening it,
        // for a 427x240 window.
        class_437 screen = class_3929.open(new class_310(), menu.type, menu.syncId, player.inventory, player.menuTitle, 427, 240);
        System.out.println("client screen: " + screen.getClass().getSimpleName());
        render(screen);

        // Menu slot 5 is inventory slot 9, so this shift-click stores all 64 copper and empties
        // that slot.
        menu.method_7593(5, 0, class_1713.field_7794, player);
        System.out.println("shift-click 64 copper in: " + counts(menu) + "; inventory slot 9: " + player.inventory.getStack(9));
        // Clicking menu slot 6 lifts all 40 gold from inventory slot 10 onto the cursor, and
        // clicking coin slot 2 deposits the whole cursor.
        menu.method_7593(6, 0, class_1713.field_7790, player);
        menu.method_7593(2, 0, class_1713.field_7790, player);
        System.out.println("click 40 gold onto the cursor, click the gold slot: " + counts(menu) + "; cursor: " + menu.method_34255());
        // Shift-clicking menu slot 7 stores the 30 gold from inventory slot 11, for 70 gold
        // stored.
        menu.method_7593(7, 0, class_1713.field_7794, player);
        System.out.println("shift-click 30 gold in: " + counts(menu));
        // A left click with an empty cursor withdraws one copper (64 to 63) into inventory slot 9;
        // the right click after it takes 32 (63 to 31), leaving 33 in slot 9.
        menu.method_7593(0, 0, class_1713.field_7790, player);
        System.out.println("click the copper slot: " + counts(menu) + "; inventory slot 9: " + player.inventory.getStack(9));
        menu.method_7593(0, 1, class_1713.field_7790, player);
        System.out.println("right-click the copper slot: " + counts(menu) + "; inventory slot 9: " + player.inventory.getStack(9));
        // A shift-click withdraws at most one stack, so of the 70 gold, 64 should go to the first
        // empty main slot, 10, and 6 stay stored.
        menu.method_7593(2, 0, class_1713.field_7794, player);
        System.out.println("shift-click the gold slot: " + counts(menu) + "; inventory slots 10, 11: " + player.inventory.getStack(10) + ", " + player.inventory.getStack(11));
        render(screen);

        // Selecting hotbar slot 1 leaves both hands empty, so the menu's still-valid check fails
        // and the tick clears player.menu.
        player.inventory.selected = 1;
        player.tick();
        System.out.println("wallet out of hand, after a tick the menu is " + (player.menu == null ? "closed" : "still open"));
    }

    /**
     * Reads each coin's count from the wallet stack itself, in CoinCatalog order, so it shows
     * exactly what the clicks stored.
     */
    private static String counts(WalletScreenHandler menu) {
        StringBuilder out = new StringBuilder("stored");
        for (int i = 0; i < CoinCatalog.size(); i++)
            out.append(' ').append(CoinCatalog.idAt(i).path()).append('=').append(WalletStorage.get(menu.getWallet(), CoinCatalog.idAt(i)));
        return out.toString();
    }

    /**
     * Renders into a fresh recording frame with the mouse at (0, 0) and prints each recorded draw
     * call in order.
     */
    private static void render(class_437 screen) {
        class_332 frame = new class_332();
        screen.method_25394(frame, 0, 0, 0);
        System.out.println("frame drawn:");
        frame.calls.forEach(call -> System.out.println("  " + call));
    }
}
