// Stand-in for Minecraft 1.20.1's MatrixStack (intermediary class_4587); not part of the mod.
// Each call is recorded in the frame of the draw context it belongs to.
package net.minecraft;

public class class_4587 {
    private final class_332 context;

    class_4587(class_332 context) { this.context = context; }

    public void method_22903() { context.record("push"); }

    public void method_46416(float x, float y, float z) { context.record("translate", x, y, z); }

    public void method_22909() { context.record("pop"); }
}
