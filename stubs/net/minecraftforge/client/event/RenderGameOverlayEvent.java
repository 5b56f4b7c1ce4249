// Stand-in for this Forge class.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL, HOTBAR }

    public static class Post {
        private final ElementType type;
        private final int width;

        public Post(ElementType type, int width) { this.type = type; this.width = width; }

        public ElementType getType() { return type; }

        /**
         * Returns itself, not Forge's window object.
         */
        public Post getWindow() { return this; }

        public int func_198107_o() { return width; }

        public Object getMatrixStack() { return null; }
    }
}
