// Stand-in for Minecraft 1.20.1's ClientLevel, not the real thing: the entities in the world.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.world.entity.Entity;

public class ClientLevel {
    private final List<Entity> entities;

    public ClientLevel(Entity... entities) {
        // The entity list is fixed here, while the game's level gains and loses entities.
        this.entities = List.of(entities);
    }

    public Iterable<Entity> m_104735_() {
        return entities;
    }
}
