// Stand-in for Minecraft 1.20.1's DrawContext (intermediary class_332); not part of the mod.
// Nothing is drawn: each call is recorded, in order, with its arguments.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_332 {
    public record Call(String name, List<Object> args) {
        @Override
        public String toString() { return name + " " + args; }
    }

    public final List<Call> calls = new ArrayList<>();
    private final class_4587 matrices = new class_4587(this);

    void record(String name, Object... args) { calls.add(new Call(name, Arrays.asList(args))); }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        record("fill", x1, y1, x2, y2, Integer.toHexString(color));
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record("texture", texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        record("text", text, x, y, Integer.toHexString(color), shadow);
        return x + renderer.method_1727(text.string());
    }

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        return method_51439(renderer, class_2561.method_43470(text), x, y, color, true);
    }

    /**
     * Pushes and translates on this stack are only recorded; unlike the game, they never move
     * later drawing, so recorded coordinates stay as passed.
     */
    public class_4587 method_51448() { return matrices; }
}
