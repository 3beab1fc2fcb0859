// Stand-in for Minecraft 1.20.1's VertexFormat, not the real thing.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    /**
     * The real enum has more modes, such as LINES and QUADS.
     */
    public enum Mode { DEBUG_LINES }
}
