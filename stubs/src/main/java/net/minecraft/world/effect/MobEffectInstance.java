// Stand-in for Minecraft 1.20.1's MobEffectInstance, not the real thing.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffects.MobEffect effect;
    private final int duration;

    /**
     * Amplifier, ambient and visible are dropped here, while the game keeps them.
     */
    public MobEffectInstance(MobEffects.MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
    }

    public int m_19557_() {
        return duration;
    }
}
