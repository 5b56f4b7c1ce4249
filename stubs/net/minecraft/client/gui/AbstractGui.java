// Stand-in for this Minecraft class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class AbstractGui {
    public static final List<int[]> drawn = new ArrayList<>();

    /**
     * Records position and size; draws nothing.
     */
    public static void func_238463_a_(Object matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new int[] {x, y, width, height});
    }
}
