package com.norteren.fabric;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

/**
 * Estructura con capas:
 * - base.png: textura base con hueco negro donde va el inventario GUI
 * - inv_monedas.png: fila de slots de monedas (se renderiza sobre la base)
 * - inv_jugador.png: inventario del jugador (27 slots + 9 barra), PNG independiente
 * - marco.png: marco decorativo por encima de todo
 *
 * Renderizado en orden: 1-base, 2-inv_monedas, 3-inv_jugador, 4-marco
 *
 * Las texturas de capa las provee el llamador.
 */
public class WalletScreenLayered extends WalletScreen {
    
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
    
    // Dimensiones del GUI
    private static final int BG_W = 176;
    private static final int BG_H = 192;
    private static final int INV_J_W = 176;
    private static final int INV_J_H = 98;  // 27 slots (72) + 9 barra (18) + padding (8) = 98
    private static final int INV_J_Y = 94;
    private static final int INV_M_W = 104;
    private static final int INV_M_H = 32;
    private static final int INV_M_X = 36;  // (176 - 104) / 2 = 36
    private static final int INV_M_Y = 31;
    
    // Texturas de capa
    private final class_2960 base;
    private final class_2960 invMonedas;
    private final class_2960 invJugador;
    private final class_2960 marco;

    // Título horizontal, centrado en el panel: (176 - 100) / 2 = 38
    private static final int NOMBRE_W = 100;
    private static final int NOMBRE_H = 9;
    private static final int NOMBRE_X = 38;
    private static final int NOMBRE_Y = 18;

    public WalletScreenLayered(WalletScreenHandler handler, class_1661 inv, class_2561 title, 
            class_2960 base, class_2960 invMonedas, class_2960 invJugador, class_2960 marco) {
        super(handler, inv, title, null);
        this.base = base;
        this.invMonedas = invMonedas;
        this.invJugador = invJugador;
        this.marco = marco;
        this.field_2792 = BG_W;
        this.field_2779 = BG_H;
        // Puts the "Inventario" label at y 99, 5 px below the top of the player-inventory layer at
        // y 94.
        this.field_25270 = 99;
    }

    protected void method_2388(class_332 ctx, int mouseX, int mouseY) {
        // Título con sprite centrado
        int tx = (this.field_2792 - TITULO_W) / 2;
        // With tx = (176 - 57) / 2 = 59, the title spans x 59..116 and y 4..13; no panel offset is
        // added in this pass, so positions are relative to the panel corner.
        int ty = 4;
        ctx.method_25290(TITULO, tx, ty, 0, 0, TITULO_W, TITULO_H, TITULO_W, TITULO_H);
        
        // Monedas pixel art en esquinas izquierda y derecha del título
        int coinY = ty - 3;  // Centrar verticalmente (16 alto vs 9 del título)
        // coinY = 4 - 3 = 1, so each 16-px coin spans y 1..17 around the 9-px title; the 7 extra
        // px split 3 above, 4 below.
        int espacio = 6;     // Espacio entre moneda y nombre
        
        // Moneda izquierda (a la izquierda del nombre)
        int coinIzqX = tx - MONEDA_W - espacio;
        // Left coin at 59 - 18 - 6 = 35, ending 6 px before the title.
        ctx.method_25290(MONEDA_IZQ, coinIzqX, coinY, 0, 0, MONEDA_W, MONEDA_H, MONEDA_W, MONEDA_H);
        
        // Moneda derecha (a la derecha del nombre)
        int coinDerX = tx + TITULO_W + espacio;
        // Right coin at 59 + 57 + 6 = 122, mirroring the left gap; both follow the panel width set
        // in the constructor.
        ctx.method_25290(MONEDA_DER, coinDerX, coinY, 0, 0, MONEDA_W, MONEDA_H, MONEDA_W, MONEDA_H);
        
        // Título "Monedero" horizontal debajo, centrado en el panel
        ctx.method_25290(TITULO_NOMBRE, NOMBRE_X, NOMBRE_Y, 0, 0, NOMBRE_W, NOMBRE_H, NOMBRE_W, NOMBRE_H);
        
        // Título "Inventario" sobre slots del jugador
        ctx.method_51439(this.field_22793, this.field_29347, 
            this.field_25269, this.field_25270, 0x404040, false);
    }

    /**
     * Order matters: each later draw covers earlier ones, so the inventory layers fill the base's
     * black gaps and the frame ends on top.
     */
    @Override
    protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        // The full-screen fill goes first, alpha 0x9F (159 of 255), so every panel layer is
        // painted over it. The coin row spans x 36..140, y 31..63; the player layer spans y
        // 94..192, flush with the panel bottom.
        int y = this.field_2800;
        
        // Fondo semi-transparente
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, 0x9F000000);
        
        // Capa 1: Base con hueco negro para inventario GUI
        ctx.method_25290(base, x, y, 0, 0, BG_W, BG_H, BG_W, BG_H);
        
        // Capa 2: Fila de monedas sobre la base
        ctx.method_25290(invMonedas, x + INV_M_X, y + INV_M_Y, 0, 0, INV_M_W, INV_M_H, INV_M_W, INV_M_H);
        
        // Capa 3: Inventario del jugador (PNG independiente con hueco negro)
        ctx.method_25290(invJugador, x, y + INV_J_Y, 0, 0, INV_J_W, INV_J_H, INV_J_W, INV_J_H);
        
        // Capa 4: Marco decorativo (solo dibuja el marco, fondo transparente)
        ctx.method_25290(marco, x, y, 0, 0, BG_W, BG_H, BG_W, BG_H);
    }
}
