// Stand-in for Minecraft 1.20.1's MultiBufferSource, not the real thing.
package net.minecraft.client.renderer;

/**
 * No methods here, while the game's interface hands out vertex buffers.
 */
public interface MultiBufferSource {
}
