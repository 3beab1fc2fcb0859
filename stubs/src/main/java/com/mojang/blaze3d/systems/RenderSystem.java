// Stand-in for Minecraft 1.20.1's RenderSystem, not the real thing: plain render state.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.GameRenderer;

public class RenderSystem {
    public static boolean depthTest = true;
    public static boolean cull = true;
    public static boolean blend = false;
    public static GameRenderer.ShaderInstance shader;

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableCull() {
        cull = false;
    }

    public static void enableCull() {
        cull = true;
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    /**
     * Does nothing here; the real defaultBlendFunc sets the usual source-alpha,
     * one-minus-source-alpha blending.
     */
    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<GameRenderer.ShaderInstance> supplier) {
        shader = supplier.get();
    }
}
