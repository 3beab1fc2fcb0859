// Stand-in for Minecraft 1.20.1's BufferUploader, not the real thing: keeps what it drew.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferUploader {
    public static final List<BufferBuilder.RenderedBuffer> drawn = new ArrayList<>();

    /**
     * Records the buffer instead of drawing it.
     */
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        drawn.add(buffer);
    }
}
