package com.example.mycheatmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

class SeeNameButton extends Button {
    private final Minecraft mc;

    public SeeNameButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Minecraft mc) {
        super(x, y, width, height, message, onPress, f_252438_);
        this.mc = mc;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Middle click opens the settings screen
        if (this.f_93622_ && button == 2 && MyCheatMod.isSeeNameEnabled) {
            mc.m_91152_(new SeeNameSettingsScreen());
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }
}
