// Stand-in for this Minecraft class.
package net.minecraft.util.text;

public class StringTextComponent {
    public final String text;

    public StringTextComponent(String text) { this.text = text; }
}
