// Stand-in for Minecraft 1.20.1's Screen (intermediary class_437); not part of the mod.
package net.minecraft;

public abstract class class_437 {
    public final class_2561 title;
    public int field_22789, field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) { this.title = title; }

    /** Opens the screen on a client window of the given size. */
    public void init(class_310 client, int width, int height) {
        field_22793 = client.textRenderer;
        field_22789 = width;
        field_22790 = height;
        init();
    }

    protected void init() {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public void method_25420(class_332 context) { context.method_25294(0, 0, field_22789, field_22790, 0xC0101010); }
}
