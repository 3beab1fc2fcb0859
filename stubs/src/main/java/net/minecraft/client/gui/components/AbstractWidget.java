// Stand-in for Minecraft 1.20.1's AbstractWidget, not the real thing: a labelled box that takes clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public final int f_93620_;
    public final int f_93621_;
    public final int f_93618_;
    public final int f_93619_;
    private Component message;
    public boolean f_93623_ = true;
    protected boolean f_93622_;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        f_93620_ = x;
        f_93621_ = y;
        f_93618_ = width;
        f_93619_ = height;
        this.message = message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }

    public boolean m_198029_() {
        return f_93622_;
    }

    private boolean isInside(double mouseX, double mouseY) {
        return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only sets hover; the real render also draws the widget when it is visible.
        f_93622_ = isInside(mouseX, mouseY);
    }

    // A left click inside an active widget clicks it
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // There is no visible check and no click sound, unlike the real widget.
        if (!f_93623_ || button != 0 || !isInside(mouseX, mouseY)) return false;
        m_5716_(mouseX, mouseY);
        return true;
    }

    public void m_5716_(double mouseX, double mouseY) {
    }
}
