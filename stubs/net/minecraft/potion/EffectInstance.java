// Stand-in for this Minecraft class.
package net.minecraft.potion;

public class EffectInstance {
    public final Object effect;
    public final int duration;

    /**
     * Keeps only effect and duration.
     */
    public EffectInstance(Object effect, int duration, int amplifier, boolean ambient, boolean showParticles) { this.effect = effect; this.duration = duration; }
}
