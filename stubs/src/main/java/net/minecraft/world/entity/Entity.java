// Stand-in for Minecraft 1.20.1's Entity, not the real thing.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    private final int id;
    private final float width;
    private final float height;
    private double x;
    private double y;
    private double z;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public boolean invisible;
    public boolean spectator;
    public boolean swimming;
    public boolean crouching;
    private boolean sprinting;
    private boolean glowing;

    /**
     * Position is set only here and nothing moves it, while game entities move each tick.
     */
    public Entity(int id, float width, float height, double x, double y, double z) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.x = f_19790_ = x;
        this.y = f_19791_ = y;
        this.z = f_19792_ = z;
    }

    public int m_19879_() {
        return id;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Built fresh on each call here, while the game keeps a stored box.
     */
    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public float m_20206_() {
        return height;
    }

    public boolean m_20145_() {
        return invisible;
    }

    public boolean m_5833_() {
        return spectator;
    }

    public boolean m_6069_() {
        return swimming;
    }

    public boolean m_6047_() {
        return crouching;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public boolean m_146886_() {
        return glowing;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }
}
