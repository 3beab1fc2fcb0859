package com.example.mycheatmod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID, value = Dist.CLIENT)
public class SeeName {
    public static boolean showInvisible = false;
    public static boolean seeThroughWalls = false;
    public static float nameTagScale = 1.0f;
    public static float nameTagHeightOffset = 0.0f;

    @SubscribeEvent
    public static void onRenderNameTag(RenderNameTagEvent event) {
        if (!MyCheatMod.isSeeNameEnabled) return;
        Entity entity = event.getEntity();
        if (!(entity instanceof Player) || entity.equals(Minecraft.m_91087_().f_91074_)) return;
        if (entity.m_20145_() && !showInvisible) {
            event.setResult(Event.Result.DENY);
            return;
        }
        // Suppress the vanilla tag and draw our own instead
        event.setResult(Event.Result.DENY);
        PoseStack poseStack = event.getPoseStack();
        Component content = event.getContent();
        Font font = Minecraft.m_91087_().f_91062_;
        MultiBufferSource buffer = event.getMultiBufferSource();
        int light = event.getPackedLight();
        Font.DisplayMode mode = seeThroughWalls ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.POLYGON_OFFSET;
        poseStack.m_85836_();
        double height = entity.m_20206_() + 0.5 + nameTagHeightOffset;
        poseStack.m_85837_(0.0, height, 0.0);
        Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
        poseStack.m_252781_(camera.m_253121_());
        float scale = 0.025f * nameTagScale;
        poseStack.m_85841_(-scale, -scale, scale);
        float xOffset = -font.m_92852_(content) / 2f;
        font.m_272077_(content, xOffset, 0, 0xFFFFFF, false, poseStack.m_85850_().m_252922_(), buffer, mode, 0, light);
        poseStack.m_85849_();
    }
}
