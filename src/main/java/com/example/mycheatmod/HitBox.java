/*
 * Turns one shared static flag into a setting the game reads: a HitboxButton click flips the flag
 * and relabels itself "HitBox ON" or "HitBox OFF", and each client tick in the START phase passes
 * the flag to m_114468_ on the object mc.m_91290_() returns, but only while mc.f_91074_ is
 * non-null.
 */
package com.example.mycheatmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MyCheatMod.MODID, value = Dist.CLIENT)
public class HitBox {
    /**
     * Public and static, so every HitboxButton and any other code share one value; the game side
     * only picks up a change at the next client tick.
     */
    public static boolean isHitboxEnabled = false;

    public static class HitboxButton extends Button {
        public HitboxButton(int x, int y, int width, int height, Component message) {
            super(x, y, width, height, message, button -> {
                isHitboxEnabled = !isHitboxEnabled;
                button.m_93666_(Component.m_237113_("HitBox " + (isHitboxEnabled ? "ON" : "OFF")));
            }, f_252438_);
            // Надпись берётся из состояния флага
            this.m_93666_(Component.m_237113_("HitBox " + (isHitboxEnabled ? "ON" : "OFF")));
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Minecraft mc = Minecraft.m_91087_();

            // Показываем хитбоксы сущностей, пока HitBox включён
            if (mc.f_91074_ != null) {
                mc.m_91290_().m_114468_(isHitboxEnabled);
            }
        }
    }
}
