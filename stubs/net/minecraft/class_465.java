// Stand-in for Minecraft 1.20.1's HandledScreen (intermediary class_465); not part of the mod.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166;
    protected int field_2776, field_2800;
    protected final T field_2797;
    protected int field_25269, field_25270;
    protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_25269 = 8;
        this.field_25270 = field_2779 - 94;
    }

    /** Centres the panel. */
    @Override
    protected void init() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** Draws the title and the inventory label, relative to the panel corner. */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, title, 8, 6, 0x404040, false);
        context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
    }

    /**
     * Draws nothing here, unlike the game, which draws the hovered slot's stack tooltip.
     */
    protected void method_2380(class_332 context, int x, int y) {}

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Unlike the game, no slots, widgets or cursor stack are drawn between these layers.
        method_2389(context, delta, mouseX, mouseY);
        context.method_51448().method_22903();
        context.method_51448().method_46416(field_2776, field_2800, 0);
        method_2388(context, mouseX, mouseY);
        context.method_51448().method_22909();
    }
}
