package com.example.mycheatmod;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Fullbright {
    public static boolean isFullbrightEnabled = false;
    private static boolean isNightVisionApplied = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Minecraft mc = Minecraft.m_91087_();
            Player player = mc.f_91074_;

            if (player != null) {
                if (isFullbrightEnabled) {
                    // Обновляем эффект, если он отсутствует или почти закончился
                    if (!player.m_21023_(MobEffects.f_19611_) || player.m_21124_(MobEffects.f_19611_).m_19557_() < 210) {
                        MobEffectInstance nightVision = new MobEffectInstance(MobEffects.f_19611_, 999999, 0, true, true);
                        player.m_7292_(nightVision);
                        isNightVisionApplied = true;
                    }
                } else {
                    // Убираем эффект, если его наложил Fullbright
                    if (isNightVisionApplied && player.m_21023_(MobEffects.f_19611_)) {
                        player.m_21195_(MobEffects.f_19611_);
                    }
                    isNightVisionApplied = false;
                }
            }
        }
    }
}
