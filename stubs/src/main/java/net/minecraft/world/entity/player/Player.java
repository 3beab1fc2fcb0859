// Stand-in for Minecraft 1.20.1's Player, not the real thing: a 0.6 x 1.8 entity with abilities and effects.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    public final String name;
    private final Abilities abilities = new Abilities();
    private final Map<MobEffects.MobEffect, MobEffectInstance> effects = new HashMap<>();

    public Player(int id, String name, double x, double y, double z) {
        super(id, 0.6f, 1.8f, x, y, z);
        this.name = name;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_21023_(MobEffects.MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffects.MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Adding replaces any instance of the same effect outright, while the game merges it by
     * amplifier and duration.
     */
    public void m_7292_(MobEffectInstance instance) {
        effects.put(instance.effect, instance);
    }

    public void m_21195_(MobEffects.MobEffect effect) {
        effects.remove(effect);
    }

    public static class Abilities {
        public boolean f_35935_;
    }
}
