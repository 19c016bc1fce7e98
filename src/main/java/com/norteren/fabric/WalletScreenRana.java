/*
 * Draws a frog-themed wallet screen from fixed textures. method_2389 fills a translucent overlay,
 * then paints the base, coin row, player inventory and frame layers offset from the panel origin
 * held in field_2776 and field_2800. method_2388 places the title sprite, the two flanking coins,
 * the name sprite and the inventory label. The constructor sets the panel to 176 by 192 and the
 * label y to 99, and the title positions are derived from that width.
 */
package com.norteren.fabric;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

/**
 * Monedero de la Rana - Temática de ranas.
 */
public class WalletScreenRana extends WalletScreen {
    
    // Título con sprite
    private static final class_2960 TITULO = new class_2960("norteren", "textures/gui/titulo_monedero.png");
    private static final class_2960 TITULO_NOMBRE = new class_2960("norteren", "textures/gui/titulo_nombre.png");
    private static final int TITULO_W = 57;
    private static final int TITULO_H = 9;
    
    // Monedas en esquinas del título
    private static final class_2960 MONEDA_IZQ = new class_2960("norteren", "textures/gui/titulo_moneda_izq.png");
    private static final class_2960 MONEDA_DER = new class_2960("norteren", "textures/gui/titulo_moneda_der.png");
    private static final int MONEDA_W = 18;
    private static final int MONEDA_H = 16;
    
    // Texturas de capa
    private static final class_2960 BASE = new class_2960("norteren", "textures/gui/rana_base.png");
    private static final class_2960 MARCO = new class_2960("norteren", "textures/gui/rana_marco.png");
    private static final class_2960 INV_J = new class_2960("norteren", "textures/gui/rana_inv_jugador.png");
    private static final class_2960 INV_M = new class_2960("norteren", "textures/gui/rana_inv_monedas.png");
    
    // Dimensiones
    private static final int BG_W = 176;
    private static final int BG_H = 192;
    private static final int INV_J_W = 176;
    private static final int INV_J_H = 98;
    /**
     * The player-inventory layer starts 94 down and is 98 tall, so it ends at 192, the panel's
     * bottom edge.
     */
    private static final int INV_J_Y = 94;
    private static final int INV_M_W = 104;
    private static final int INV_M_H = 32;
    /**
     * 36 centres the 104-wide coin row in the panel: (176 - 104) / 2 = 36.
     */
    private static final int INV_M_X = 36;
    private static final int INV_M_Y = 31;
    
    // Título horizontal
    private static final int NOMBRE_W = 100;
    private static final int NOMBRE_H = 9;
    /**
     * 38 centres the 100-wide name sprite: (176 - 100) / 2 = 38; y 18 puts it below the title,
     * which covers rows 4 to 12.
     */
    private static final int NOMBRE_X = 38;
    private static final int NOMBRE_Y = 18;

    public WalletScreenRana(WalletScreenHandler handler, class_1661 inv, class_2561 title) {
        super(handler, inv, title, null);
        this.field_2792 = BG_W;
        this.field_2779 = BG_H;
        // field_25270 is the y passed for the inventory label in method_2388; 99 is 5 below where
        // the player-inventory layer begins.
        this.field_25270 = 99;
    }

    protected void method_2388(class_332 ctx, int mouseX, int mouseY) {
        // Título con sprite centrado
        int tx = (this.field_2792 - TITULO_W) / 2;
        // With field_2792 at 176, tx = (176 - 57) / 2 = 59.
        int ty = 4;
        ctx.method_25290(TITULO, tx, ty, 0, 0, TITULO_W, TITULO_H, TITULO_W, TITULO_H);
        
        // Monedas pixel art en esquinas izquierda y derecha del título
        int coinY = ty - 3;
        int espacio = 6;
        
        // Moneda izquierda
        int coinIzqX = tx - MONEDA_W - espacio;
        // Left coin ends 6 before the title: 59 - 18 - 6 = 35; coinY 1 lets the 16-tall coin span
        // the 9-tall title.
        ctx.method_25290(MONEDA_IZQ, coinIzqX, coinY, 0, 0, MONEDA_W, MONEDA_H, MONEDA_W, MONEDA_H);
        
        // Moneda derecha
        int coinDerX = tx + TITULO_W + espacio;
        // Right coin starts 6 after the title ends: 59 + 57 + 6 = 122.
        ctx.method_25290(MONEDA_DER, coinDerX, coinY, 0, 0, MONEDA_W, MONEDA_H, MONEDA_W, MONEDA_H);
        
        // Título "Monedero" horizontal debajo
        ctx.method_25290(TITULO_NOMBRE, NOMBRE_X, NOMBRE_Y, 0, 0, NOMBRE_W, NOMBRE_H, NOMBRE_W, NOMBRE_H);
        
        // Título "Inventario" sobre slots del jugador
        ctx.method_51439(this.field_22793, this.field_29347, 
            this.field_25269, this.field_25270, 0x404040, false);
    }

    @Override
    protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        
        // Fondo semi-transparente
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, 0x9F000000);
        
        // Capa 1: Base
        ctx.method_25290(BASE, x, y, 0, 0, BG_W, BG_H, BG_W, BG_H);
        
        // Capa 2: Fila de monedas
        ctx.method_25290(INV_M, x + INV_M_X, y + INV_M_Y, 0, 0, INV_M_W, INV_M_H, INV_M_W, INV_M_H);
        
        // Capa 3: Inventario del jugador
        ctx.method_25290(INV_J, x, y + INV_J_Y, 0, 0, INV_J_W, INV_J_H, INV_J_W, INV_J_H);
        
        // Capa 4: Marco decorativo
        ctx.method_25290(MARCO, x, y, 0, 0, BG_W, BG_H, BG_W, BG_H);
    }
}
