// Stand-in for this Minecraft class.
package net.minecraft.potion;

public class Effects {
    public static final Object field_76439_r = new Object();
}
