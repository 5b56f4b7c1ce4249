// Stand-in for this Minecraft class.
package net.minecraft.particles;

public class ParticleTypes {
    public static final Object field_239811_B_ = new Object(), field_197631_x = new Object();
}
