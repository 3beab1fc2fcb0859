// Stand-in for Minecraft 1.20.1's client, not the real thing: holds what the game hands the mod.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public Screen f_91080_;
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final int width;
    private final int height;
    private final float partialTick;

    // The GUI size and the frame's partial tick
    public Minecraft(int width, int height, float partialTick) {
        this.width = width;
        this.height = height;
        this.partialTick = partialTick;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /**
     * Only stores and inits the screen; the real setScreen also closes the old screen and, for
     * null outside a world, shows the title screen.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, width, height);
        }
    }

    /**
     * Fixed at the constructor value; the real frame time changes every frame.
     */
    public float m_91296_() {
        return partialTick;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public static class Options {
        public final KeyMapping f_92085_ = new KeyMapping();
    }

    public static class KeyMapping {
        public boolean down;

        public boolean m_90857_() {
            return down;
        }
    }

    public static class EntityRenderDispatcher {
        private boolean renderHitBoxes;

        public void m_114468_(boolean renderHitBoxes) {
            this.renderHitBoxes = renderHitBoxes;
        }

        public boolean m_114377_() {
            return renderHitBoxes;
        }
    }
}
