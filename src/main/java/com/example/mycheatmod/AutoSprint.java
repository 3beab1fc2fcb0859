package com.example.mycheatmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID)
public class AutoSprint {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Работаем только в фазе TickEvent.Phase.START на стороне клиента и при включённом AutoSprint
        if (event.phase != TickEvent.Phase.START || event.side != LogicalSide.CLIENT || !MyCheatMod.isAutoSprintEnabled) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer localPlayer = mc.f_91074_;

        // Убедимся, что мы фокусируемся на локальном игроке
        if (localPlayer == null || event.player.m_19879_() != localPlayer.m_19879_() || localPlayer.m_5833_()
                || localPlayer.m_6069_() || localPlayer.m_6047_()) {
            return;
        }

        // Работа спринта
        if (localPlayer.m_150110_().f_35935_) { // Если игрок в режиме полёта
            localPlayer.m_6858_(true);
        } else { // Обычное бег
            if (mc.f_91066_.f_92085_.m_90857_()) { // Если игрок двигается вперёд
                localPlayer.m_6858_(true);
            }
        }
    }
}
