// Stand-in for Minecraft 1.20.1's MobEffects, not the real thing.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19611_ = new MobEffect();

    /**
     * Empty here, while the game's effect has a category and colour.
     */
    public static class MobEffect {
    }
}
