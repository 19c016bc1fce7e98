/*
 * Draws a wallet menu in this order: a dimmed full-screen backdrop, the shared inventory texture,
 * a per-wallet picture above it, and each coin's stored count over its slot. Slot positions come
 * from the handler's getters, so the count text follows the same layout as the slots.
 */
package com.norteren.fabric;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class WalletScreen extends class_465<WalletScreenHandler> {
    private static final class_2960 INV_TEX = new class_2960("norteren", "textures/gui/Inventario.png");
    private static final int INV_W = 176, INV_H = 99;
    private static final int INV_OFFSET_Y = 67;
    private static final int FROG_W = 165, FROG_H = 129;
    private static final int BACK_W = 176, BACK_H = 166;
    private final class_2960 frogTex;

    public WalletScreen(WalletScreenHandler handler, class_1661 inventory, class_2561 title, class_2960 frogTex) {
        super(handler, inventory, title);
        this.frogTex = frogTex;
        // The 176×166 background size decides where the base class centres the menu, and the
        // drawing offsets below start from that origin.
        this.field_2792 = BACK_W;
        this.field_2779 = BACK_H;
    }

    @Override
    protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, 0x9F000000);

        int sx = this.field_2776;
        int sy = this.field_2800;
        ctx.method_25290(INV_TEX, sx, sy + INV_OFFSET_Y, 0.0F, 0.0F, INV_W, INV_H, INV_W, INV_H);

        // Centres the picture: (176 - 165) / 2 = 5 with integer division. Its top is y + 67 - 129
        // + 8 = y - 54, so it rises above the menu and overlaps the inventory texture by 8 pixels.
        int fx = this.field_2776 + ((INV_W - FROG_W) / 2);
        int fy = this.field_2800 + INV_OFFSET_Y - FROG_H + 8;
        ctx.method_25290(frogTex, fx, fy, 0.0F, 0.0F, FROG_W, FROG_H, FROG_W, FROG_H);
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        this.method_25420(ctx);
        super.method_25394(ctx, mouseX, mouseY, delta);

        int x0 = this.field_2776 + this.field_2797.getCoinXStart();
        int y0 = this.field_2800 + this.field_2797.getCoinYStart();
        int sp = this.field_2797.getCoinSpacing();

        // Stored counts are drawn in front of the slot items
        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(0.0F, 0.0F, 300.0F);
        for (int i = 0; i < CoinCatalog.size(); i++) {
            int count = WalletStorage.get(this.field_2797.getWallet(), CoinCatalog.idAt(i));
            if (count > 0) {
                String s = Integer.toString(count);
                int slotLeft = x0 + i * sp;
                int slotTop = y0;
                // Right-aligns the count inside the 18-pixel slot with a 2-pixel margin, and puts
                // its top 9 pixels down, in the slot's lower half.
                int tx = slotLeft + 18 - this.field_22793.method_1727(s) - 2;
                int ty = slotTop + 18 - 9;
                ctx.method_25303(this.field_22793, s, tx, ty, 0xFFFFFF);
            }
        }
        ctx.method_51448().method_22909();
        // Tooltips are drawn after the matrix is popped, so they keep normal depth.
        this.method_2380(ctx, mouseX, mouseY);
    }
}
