// Stand-in for this Minecraft class.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource();
}
