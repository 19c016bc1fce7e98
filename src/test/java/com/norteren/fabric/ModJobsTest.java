/*
 * Checks what loading the mod sets up and how a wallet reaches its screen: registries and the item
 * group in declaration order, the join check that keeps only clients declaring the mod's channels,
 * and wallet use that opens its own menu on the server side only. It also checks the client
 * screens that each menu type builds, down to the draw calls of one frame. Every test goes through
 * Play, whose static initializer starts the mod once and whose single server all tests share, so
 * each test makes its own player instead of relying on state left by another.
 */
package com.norteren.fabric;

import static com.norteren.fabric.Play.id;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModJobsTest {
    /**
     * Looks a wallet up by suffix in the item registry; the empty suffix gives the plain
     * "monedero".
     */
    private static class_1792 wallet(String suffix) { return class_7923.field_41178.get(id("monedero" + suffix)); }

    /**
     * The items must be the 15 wallets in declared order followed by the five coins, with one menu
     * type per wallet under "wallet" plus the same suffix; the item group lists its stacks in that
     * same order.
     */
    @Test
    void loadingRegistersWalletsCoinsMenuTypesAndTheGroup() {
        List<class_2960> expected = new ArrayList<>();
        for (String suffix : Play.WALLETS) {
            expected.add(id("monedero" + suffix));
            assertNotNull(class_7923.field_41187.get(id("wallet" + suffix)), suffix);
        }
        for (String coin : List.of("copper", "iron", "gold", "diamond", "netherite")) expected.add(id("coin_" + coin));
        assertEquals(expected, List.copyOf(class_7923.field_41178.ids()));
        assertEquals(15, class_7923.field_41187.ids().size());
        class_1761 group = class_7923.field_44687.get(id("group"));
        assertEquals(expected, group.stacks().stream().map(s -> class_7923.field_41178.getId(s.method_7909())).toList());
        assertSame(NorterenFabric.MONEDERO, group.icon.get().method_7909());
    }

    /**
     * Only the declared channels differ between the two joins: the test player carries the
     * client's channels and stays, while an empty set gets a literal, non-translatable reason.
     */
    @Test
    void joinCheckKeepsClientsWithTheModAndDisconnectsOthers() {
        assertNull(Play.SERVER.join(Play.player()).disconnectReason);
        var reason = Play.SERVER.join(new class_3222("vanilla", Set.of())).disconnectReason;
        assertEquals("Cliente sin Norteren: el mod es requerido en servidor y cliente", reason.string());
        assertFalse(reason.translatable());
    }

    /**
     * The texture prefix comes from the suffix: "_gato" gives "gato" and the empty suffix gives
     * "ajolo". Every texture a frame draws must also exist as a resource under assets/norteren.
     */
    @Test
    void eachMenuTypeOpensItsOwnSkinnedScreenWhoseTexturesExist() {
        for (String suffix : Play.WALLETS) {
            class_3222 player = Play.player();
            Play.open(player, wallet(suffix));
            class_437 screen = Play.screen(player);
            Set<String> textures = Play.render(screen).calls.stream().filter(c -> c.name().equals("texture"))
                    .map(c -> ((class_2960) c.args().get(0)).path()).collect(Collectors.toSet());
            String animal = suffix.isEmpty() ? "ajolo" : suffix.substring(1);
            assertSame(suffix.equals("_rana") ? WalletScreenRana.class : WalletScreenLayered.class, screen.getClass());
            for (String layer : List.of("base", "inv_monedas", "inv_jugador", "marco"))
                assertTrue(textures.contains("textures/gui/" + animal + "_" + layer + ".png"), animal + " " + layer);
            for (String texture : textures)
                assertNotNull(getClass().getClassLoader().getResource("assets/norteren/" + texture), texture);
        }
    }

    /**
     * The client-side use reports success without opening anything. The server-side use consumes,
     * returns the main-hand stack itself and opens the menu type registered for that wallet,
     * titled with a key that en_us.json must define.
     */
    @Test
    void usingAWalletOpensItsOwnMenuOnTheServerOnly() throws Exception {
        JsonObject lang;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/norteren/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (String suffix : Play.WALLETS) {
            class_3222 player = Play.player();
            class_1792 wallet = wallet(suffix);
            player.inventory.method_5447(0, new class_1799(wallet));
            class_1271<class_1799> onClient = wallet.method_7836(new class_1937(true), player, class_1268.field_5808);
            assertEquals("success", onClient.kind());
            assertNull(player.menu);
            class_1271<class_1799> onServer = wallet.method_7836(Play.SERVER.world, player, class_1268.field_5808);
            assertEquals("consume", onServer.kind());
            assertSame(player.method_6047(), onServer.value());
            assertSame(class_7923.field_41187.get(id("wallet" + suffix)), player.menu.type);
            assertEquals("menu.norteren.wallet" + suffix, player.menuTitle.string());
            assertTrue(lang.has(player.menuTitle.string()), suffix);
        }
        assertTrue(lang.has("itemGroup.norteren"));
    }

    /**
     * The drawn counts are the text calls whose fifth argument is true; each one is right-aligned
     * 2 px inside its slot's right edge and 9 px below the slot top.
     */
    @Test
    void aFrameDrawsStoredCountsRightAlignedOverTheirSlots() {
        class_3222 player = Play.player();
        WalletScreenHandler menu = Play.open(player, NorterenFabric.MONEDERO_GATO);
        // Coins 0 and 3 get counts of different widths, so the right alignment is checked and not
        // just the position.
        WalletStorage.add(menu.getWallet(), CoinCatalog.idAt(0), 5, 400);
        WalletStorage.add(menu.getWallet(), CoinCatalog.idAt(3), 123, 400);
        // Worked numbers: "5" is one character, so x = 125 + 43 + 18 - 6 - 2 = 178; "123" over
        // slot 3 (offset 43 + 54) is 18 px wide, giving x = 220; both sit at y = 24 + 38 + 9 = 71.
        List<List<Object>> counts = Play.render(Play.screen(player)).calls.stream()
                .filter(c -> c.name().equals("text") && (Boolean) c.args().get(4))
                .map(c -> List.of(c.args().get(0).toString(), c.args().get(1), c.args().get(2))).toList();
        // Panel corner (125, 24); coin slots from x 43 + 18 i at y 38; text 6 px a character.
        assertEquals(List.of(List.of("\"5\"", 125 + 43 + 18 - 6 - 2, 24 + 38 + 9),
                List.of("\"123\"", 125 + 43 + 54 + 18 - 18 - 2, 24 + 38 + 9)), counts);
    }

    /**
     * Builds a WalletScreen directly with an explicit animal image instead of going through the
     * menu type. It then checks the first four non-text draw calls: two full-screen fills, then
     * the inventory image and the animal image.
     */
    @Test
    void plainWalletScreenDrawsItsPanelAndTheAnimalImage() {
        class_3222 player = Play.player();
        WalletScreenHandler menu = Play.open(player, NorterenFabric.MONEDERO);
        WalletScreen screen = new WalletScreen(menu, player.inventory, player.menuTitle, id("textures/gui/rana_base.png"));
        screen.init(new class_310(), 427, 240);
        // The inventory image sits at the bottom of the panel, 37 + 166 - 99 = 104, and the
        // 165x129 animal image starts at x 130, y -17, above the panel top.
        List<String> background = Play.render(screen).calls.stream().filter(c -> !c.name().equals("text")).limit(4)
                .map(class_332.Call::toString).toList();
        // Panel 176x166 centred at (125, 37).
        assertEquals(List.of("fill [0, 0, 427, 240, c0101010]", "fill [0, 0, 427, 240, 9f000000]",
                "texture [norteren:textures/gui/Inventario.png, 125, 104, 0.0, 0.0, 176, 99, 176, 99]",
                "texture [norteren:textures/gui/rana_base.png, 130, -17, 0.0, 0.0, 165, 129, 165, 129]"), background);
    }
}
