package com.example.mycheatmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CheatMenuScreen extends Screen {
    private Button autoSprintButton;
    private Button espButton;
    private Button seeNameButton;
    private Button fullbrightButton;
    private HitBox.HitboxButton hitboxButton;

    public CheatMenuScreen() {
        super(Component.m_237113_("Ai mod"));
    }

    @Override
    protected void m_7856_() {
        // Позиционирование кнопок
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        autoSprintButton = Button.m_253074_(Component.m_237113_("Autosprint " + (MyCheatMod.isAutoSprintEnabled ? "ON" : "OFF")),
                (button) -> {
                    MyCheatMod.isAutoSprintEnabled = !MyCheatMod.isAutoSprintEnabled;
                    button.m_93666_(Component.m_237113_("Autosprint " + (MyCheatMod.isAutoSprintEnabled ? "ON" : "OFF")));
                })
                .m_252987_(centerX - 100, centerY - 70, 200, 20)
                .m_253136_();
        this.m_142416_(autoSprintButton);

        espButton = ESP.createEspButton(
                centerX - 100,
                centerY - 40,
                200,
                20,
                Component.m_237113_("WH " + (MyCheatMod.isEspEnabled ? "ON" : "OFF")),
                this.f_96541_
        );
        this.m_142416_(espButton);

        seeNameButton = new SeeNameButton(
                centerX - 100,
                centerY - 10,
                200,
                20,
                Component.m_237113_("SeeName " + (MyCheatMod.isSeeNameEnabled ? "ON" : "OFF")),
                (button) -> {
                    MyCheatMod.isSeeNameEnabled = !MyCheatMod.isSeeNameEnabled;
                    button.m_93666_(Component.m_237113_("SeeName " + (MyCheatMod.isSeeNameEnabled ? "ON" : "OFF")));
                },
                this.f_96541_
        );
        this.m_142416_(seeNameButton);

        fullbrightButton = Button.m_253074_(Component.m_237113_("Fullbright " + (Fullbright.isFullbrightEnabled ? "ON" : "OFF")),
                (button) -> {
                    Fullbright.isFullbrightEnabled = !Fullbright.isFullbrightEnabled;
                    button.m_93666_(Component.m_237113_("Fullbright " + (Fullbright.isFullbrightEnabled ? "ON" : "OFF")));
                })
                .m_252987_(centerX - 100, centerY + 20, 200, 20)
                .m_253136_();
        this.m_142416_(fullbrightButton);

        // Добавляем кнопку HitBox
        hitboxButton = new HitBox.HitboxButton(centerX - 100, centerY + 50, 200, 20, Component.m_237119_());
        this.m_142416_(hitboxButton);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280137_(this.f_96547_, this.f_96539_.getString(), this.f_96543_ / 2, 20, 0xFFFFFF);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_6913_() {
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
