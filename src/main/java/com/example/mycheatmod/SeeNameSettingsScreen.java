package com.example.mycheatmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

class SeeNameSettingsScreen extends Screen {
    private CycleButton<Boolean> invisibleButton;
    private CycleButton<Boolean> throughWallsButton;
    private ScaleSlider scaleSlider;
    private HeightOffsetSlider heightOffsetSlider;

    public SeeNameSettingsScreen() {
        super(Component.m_237113_("Настройки SeeName"));
    }

    @Override
    protected void m_7856_() {
        invisibleButton = CycleButton.m_168894_((Boolean v) -> Component.m_237113_(v ? "Да" : "Нет"))
                .m_168961_(new Boolean[]{true, false})
                .m_168948_(SeeName.showInvisible)
                .m_168936_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 60, 200, 20,
                        Component.m_237113_("Показывать невидимых"),
                        (button, value) -> SeeName.showInvisible = value);
        this.m_142416_(invisibleButton);

        throughWallsButton = CycleButton.m_168894_((Boolean v) -> Component.m_237113_(v ? "Да" : "Нет"))
                .m_168961_(new Boolean[]{true, false})
                .m_168948_(SeeName.seeThroughWalls)
                .m_168936_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 35, 200, 20,
                        Component.m_237113_("Показывать сквозь стены"),
                        (button, value) -> SeeName.seeThroughWalls = value);
        this.m_142416_(throughWallsButton);

        // Slider positions map scale 0.5..3.0 and height offset -10..10 onto 0..1
        scaleSlider = new ScaleSlider(this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 10, 200, 20,
                Component.m_237113_("Размер ника: " + String.format("%.1f", SeeName.nameTagScale)),
                (SeeName.nameTagScale - 0.5F) / 2.5F);
        this.m_142416_(scaleSlider);

        heightOffsetSlider = new HeightOffsetSlider(this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 15, 200, 20,
                Component.m_237113_("Высота: " + String.format("%.1f", SeeName.nameTagHeightOffset)),
                (SeeName.nameTagHeightOffset + 10.0F) / 20.0F);
        this.m_142416_(heightOffsetSlider);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Назад"), b -> this.f_96541_.m_91152_(new CheatMenuScreen()))
                .m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 40, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        this.m_280273_(context);
        context.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean m_6913_() {
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private static class ScaleSlider extends AbstractSliderButton {
        ScaleSlider(int x, int y, int width, int height, Component message, double value) {
            super(x, y, width, height, message, value);
        }

        @Override
        protected void m_5695_() {
            float val = 0.5F + (float) f_93577_ * 2.5F;
            this.m_93666_(Component.m_237113_("Размер ника: " + String.format("%.1f", val)));
        }

        @Override
        protected void m_5697_() {
            SeeName.nameTagScale = 0.5F + (float) f_93577_ * 2.5F;
        }
    }

    private static class HeightOffsetSlider extends AbstractSliderButton {
        HeightOffsetSlider(int x, int y, int width, int height, Component message, double value) {
            super(x, y, width, height, message, value);
        }

        @Override
        protected void m_5695_() {
            float val = -10.0F + (float) f_93577_ * 20.0F;
            this.m_93666_(Component.m_237113_("Высота: " + String.format("%.1f", val)));
        }

        @Override
        protected void m_5697_() {
            SeeName.nameTagHeightOffset = -10.0F + (float) f_93577_ * 20.0F;
        }
    }
}
