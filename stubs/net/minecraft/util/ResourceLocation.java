// Stand-in for this Minecraft class.
package net.minecraft.util;

public class ResourceLocation {
    public final String name;

    public ResourceLocation(String name) { this.name = name; }
}
