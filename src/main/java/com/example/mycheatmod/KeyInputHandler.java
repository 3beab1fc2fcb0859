package com.example.mycheatmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KeyInputHandler {

    // Обработка нажатия клавиши
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // Получаем клиент Minecraft
        Minecraft client = Minecraft.m_91087_();

        // Проверяем, что клиент и игрок существуют (т.е. мы не в главном меню) и что никакой экран не открыт
        if (client != null && client.f_91074_ != null && client.f_91080_ == null) {
            // Проверяем, нажата ли правая клавиша SHIFT (GLFW_KEY_RIGHT_SHIFT = 344)
            if (event.getKey() == 344) { // GLFW_KEY_RIGHT_SHIFT
                if (event.getAction() == 1) { // 1 = нажатие клавиши
                    // Открываем наш экран с кнопками
                    client.m_91152_(new CheatMenuScreen());
                }
            }
        }
    }
}
