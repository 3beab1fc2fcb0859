package com.example.mycheatmod;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.logging.LogUtils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID, value = Dist.CLIENT)
public class ESP {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static float red = 1.0f;
    public static float green = 0.0f;
    public static float blue = 0.0f;
    public static boolean rainbowMode = false;
    private static float hue = 0.0f;
    private static final float HUE_STEP = 0.005f;

    private static class EspCustomButton extends Button {
        private final Minecraft minecraft;

        public EspCustomButton(int x, int y, int width, int height, Component message, Minecraft minecraft) {
            super(x, y, width, height, message, button -> {
                MyCheatMod.isEspEnabled = !MyCheatMod.isEspEnabled;
                button.m_93666_(Component.m_237113_("WH " + (MyCheatMod.isEspEnabled ? "ON" : "OFF")));
            }, Button.f_252438_);
            this.minecraft = minecraft;
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            // Средняя кнопка мыши открывает настройки цвета
            if (m_198029_() && button == 2 && MyCheatMod.isEspEnabled) {
                minecraft.m_91152_(new ESPSettingsScreen());
                return true;
            }
            return super.m_6375_(mouseX, mouseY, button);
        }
    }

    public static Button createEspButton(int x, int y, int width, int height, Component message, Minecraft minecraft) {
        return new EspCustomButton(x, y, width, height, message, minecraft);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && rainbowMode && MyCheatMod.isEspEnabled) {
            hue += HUE_STEP;
            if (hue > 1.0f) {
                hue = 0.0f;
            }

            Color rainbowColor = Color.getHSBColor(hue, 1.0f, 1.0f);
            red = rainbowColor.getRed() / 255.0f;
            green = rainbowColor.getGreen() / 255.0f;
            blue = rainbowColor.getBlue() / 255.0f;
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (!MyCheatMod.isEspEnabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        ClientLevel level = mc.f_91073_;

        if (mc == null || player == null || level == null) {
            return;
        }

        Vec3 cameraPos = event.getCamera().m_90583_();

        RenderSystem.disableDepthTest();
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(GameRenderer::m_172811_);

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();

        PoseStack poseStack = event.getPoseStack();
        poseStack.m_85836_();
        poseStack.m_85837_(-cameraPos.f_82479_, -cameraPos.f_82480_, -cameraPos.f_82481_);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        bufferbuilder.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

        // Рендерим хитбоксы для игроков
        for (Entity entity : level.m_104735_()) {
            if (entity instanceof Player && !entity.equals(player)) {
                AABB hitbox = entity.m_20191_();
                float partialTick = mc.m_91296_();
                double x = entity.f_19790_ + (entity.m_20185_() - entity.f_19790_) * partialTick;
                double y = entity.f_19791_ + (entity.m_20186_() - entity.f_19791_) * partialTick;
                double z = entity.f_19792_ + (entity.m_20189_() - entity.f_19792_) * partialTick;

                // Центрируем хитбокс
                double width = (hitbox.f_82291_ - hitbox.f_82288_) / 2;
                double height = hitbox.f_82292_ - hitbox.f_82289_;
                hitbox = new AABB(
                        x - width, y, z - width,
                        x + width, y + height, z + width
                );

                float r = red;
                float g = green;
                float b = blue;
                float a = 1.0f;

                // Нижняя грань
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                // Верхняя грань
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                // Вертикальные линии
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82290_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82291_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();

                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82289_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
                bufferbuilder.m_252986_(matrix, (float) hitbox.f_82288_, (float) hitbox.f_82292_, (float) hitbox.f_82293_).m_85950_(r, g, b, a).m_5752_();
            }
        }

        BufferBuilder.RenderedBuffer renderedBuffer = bufferbuilder.m_231175_();
        BufferUploader.m_231202_(renderedBuffer);

        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.enableDepthTest();
        poseStack.m_85849_();
    }

    @SubscribeEvent
    public static void onClientTickCleanup(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !MyCheatMod.isEspEnabled) {
            Minecraft mc = Minecraft.m_91087_();
            ClientLevel level = mc.f_91073_;

            if (mc == null || level == null) {
                return;
            }

            for (Entity entity : level.m_104735_()) {
                if (entity instanceof Player && entity.m_146886_()) {
                    entity.m_146915_(false);
                }
            }
        }
    }
}
