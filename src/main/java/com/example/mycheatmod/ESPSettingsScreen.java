package com.example.mycheatmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

class ESPSettingsScreen extends Screen {
    private Button rainbowButton;
    private ColorSlider redSlider;
    private ColorSlider greenSlider;
    private ColorSlider blueSlider;

    public ESPSettingsScreen() {
        super(Component.m_237113_("Настройки WH"));
    }

    @Override
    protected void m_7856_() {
        // Создаём слайдеры для цветов
        redSlider = new ColorSlider(
                this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 40, 200, 20,
                Component.m_237113_("Red: " + (int)(ESP.red * 255)), ESP.red);
        this.m_142416_(redSlider);

        greenSlider = new ColorSlider(
                this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 15, 200, 20,
                Component.m_237113_("Green: " + (int)(ESP.green * 255)), ESP.green);
        this.m_142416_(greenSlider);

        blueSlider = new ColorSlider(
                this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 10, 200, 20,
                Component.m_237113_("Blue: " + (int)(ESP.blue * 255)), ESP.blue);
        this.m_142416_(blueSlider);

        rainbowButton = Button.m_253074_(getRainbowButtonText(), (button) -> {
                    ESP.rainbowMode = !ESP.rainbowMode;
                    button.m_93666_(getRainbowButtonText());
                    redSlider.f_93623_ = !ESP.rainbowMode;
                    greenSlider.f_93623_ = !ESP.rainbowMode;
                    blueSlider.f_93623_ = !ESP.rainbowMode;
                })
                .m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 35, 200, 20)
                .m_253136_();
        this.m_142416_(rainbowButton);

        Button doneButton = Button.m_253074_(Component.m_237113_("Назад"), (button) -> {
                    this.f_96541_.m_91152_(new CheatMenuScreen());
                })
                .m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ / 2 + 60, 200, 20)
                .m_253136_();
        this.m_142416_(doneButton);

        redSlider.f_93623_ = !ESP.rainbowMode;
        greenSlider.f_93623_ = !ESP.rainbowMode;
        blueSlider.f_93623_ = !ESP.rainbowMode;
    }

    private Component getRainbowButtonText() {
        return Component.m_237113_("Rainbow Mode: " + (ESP.rainbowMode ? "ON" : "OFF"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);

        // Отрисовка предпросмотра цвета
        int x = this.f_96543_ / 2;
        int y = this.f_96544_ / 2 - 80;
        int w = 100;
        int h = 30;
        int color = ((int)(ESP.red * 255) << 16) | ((int)(ESP.green * 255) << 8) | (int)(ESP.blue * 255);
        guiGraphics.m_280509_(x - w/2, y, x + w/2, y + h, color | 0xFF000000);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237113_("Preview"), x, y - 15, 0xFFFFFF);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_6913_() {
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    // Внутренний класс для слайдеров цвета
    class ColorSlider extends AbstractSliderButton {
        private final Component prefix;
        private final int colorComponent; // 0 = red, 1 = green, 2 = blue

        public ColorSlider(int x, int y, int width, int height, Component message, float defaultValue) {
            super(x, y, width, height, message, defaultValue);
            this.prefix = message;
            // Определяем, какой компонент цвета управляет этим слайдером
            if (message.getString().startsWith("Red")) {
                this.colorComponent = 0;
            } else if (message.getString().startsWith("Green")) {
                this.colorComponent = 1;
            } else {
                this.colorComponent = 2;
            }
            m_5695_();
        }

        @Override
        protected void m_5695_() {
            int value = (int)(this.f_93577_ * 255);
            this.m_93666_(Component.m_237113_(prefix.getString().split(":")[0] + ": " + value));
        }

        @Override
        protected void m_5697_() {
            switch (colorComponent) {
                case 0: ESP.red = (float)this.f_93577_; break;
                case 1: ESP.green = (float)this.f_93577_; break;
                case 2: ESP.blue = (float)this.f_93577_; break;
            }
        }
    }
}
