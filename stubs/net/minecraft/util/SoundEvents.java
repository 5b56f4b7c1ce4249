// Stand-in for this Minecraft class.
package net.minecraft.util;

public class SoundEvents {
    public static final Object field_232831_nS_ = new Object(), field_187635_cQ = new Object(), field_189105_bM = new Object();
}
