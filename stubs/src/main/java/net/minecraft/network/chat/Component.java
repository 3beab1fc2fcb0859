// Stand-in for Minecraft 1.20.1's Component, not the real thing: a piece of text.
package net.minecraft.network.chat;

/**
 * Plain text only here, with no style or sibling parts as game text has.
 */
public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237119_() {
        return new Component("");
    }

    public String getString() {
        return text;
    }
}
