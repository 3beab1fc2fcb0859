// Stand-in for Minecraft 1.20.1's Font, not the real thing: 6 pixels a character, keeps what it drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

import org.joml.Matrix4f;

public class Font {
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Every character counts as 6 wide; the real Font adds up each glyph's own width.
     */
    public int m_92852_(Component text) {
        return text.getString().length() * 6;
    }

    public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffer, DisplayMode mode, int background, int light) {
        drawn.add(new Drawn(text.getString(), x, y, new Matrix4f(pose), mode));
        return (int) x + m_92852_(text);
    }

    public record Drawn(String text, float x, float y, Matrix4f pose, DisplayMode mode) {
    }

    public enum DisplayMode { SEE_THROUGH, POLYGON_OFFSET }
}
