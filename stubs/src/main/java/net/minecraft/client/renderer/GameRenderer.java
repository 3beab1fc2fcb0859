// Stand-in for Minecraft 1.20.1's GameRenderer, not the real thing.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private static final ShaderInstance POSITION_COLOR = new ShaderInstance();
    private final Camera mainCamera = new Camera();

    public Camera m_109153_() {
        return mainCamera;
    }

    public static ShaderInstance m_172811_() {
        return POSITION_COLOR;
    }

    /**
     * Empty here, while the game's shader instance loads and binds a shader program.
     */
    public static class ShaderInstance {
    }
}
