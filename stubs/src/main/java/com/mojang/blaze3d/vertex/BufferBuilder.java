// Stand-in for Minecraft 1.20.1's BufferBuilder, not the real thing: collects coloured vertices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class BufferBuilder {
    private VertexFormat.Mode mode;
    private List<Vertex> vertices = new ArrayList<>();
    private Vector3f position;
    private Vector4f color;

    /**
     * The format is ignored and vertices are kept as objects; the real builder lays out bytes
     * according to the format.
     */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        vertices = new ArrayList<>();
    }

    // The position is put through the matrix
    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
        position = matrix.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    public BufferBuilder m_85950_(float r, float g, float b, float a) {
        color = new Vector4f(r, g, b, a);
        return this;
    }

    public void m_5752_() {
        vertices.add(new Vertex(position, color));
    }

    public RenderedBuffer m_231175_() {
        return new RenderedBuffer(mode, vertices);
    }

    public record Vertex(Vector3f position, Vector4f color) {
    }

    public record RenderedBuffer(VertexFormat.Mode mode, List<Vertex> vertices) {
    }
}
