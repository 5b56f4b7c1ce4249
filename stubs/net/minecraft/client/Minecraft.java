// Stand-in for this Minecraft class.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g;
    public ResourceLocation bound;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Returns itself here; Minecraft returns its texture manager.
     */
    public Minecraft func_110434_K() { return this; }

    public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
