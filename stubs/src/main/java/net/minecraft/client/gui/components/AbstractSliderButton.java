// Stand-in for Minecraft 1.20.1's AbstractSliderButton, not the real thing: a click sets its value from the mouse's x.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.f_93577_ = value;
    }

    @Override
    public void m_5716_(double mouseX, double mouseY) {
        f_93577_ = Math.min(1.0, Math.max(0.0, (mouseX - (f_93620_ + 4)) / (f_93618_ - 8)));
        // Applies the value even when it is unchanged; the real slider applies it only on a
        // change.
        m_5697_();
        m_5695_();
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();
}
