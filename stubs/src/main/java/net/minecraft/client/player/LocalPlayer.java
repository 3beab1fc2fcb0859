// Stand-in for Minecraft 1.20.1's LocalPlayer, not the real thing.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(int id, String name, double x, double y, double z) {
        super(id, name, x, y, z);
    }
}
