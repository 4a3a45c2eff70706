// Stand-in for Minecraft's Button, its own builder: keeps its position, tooltip and press action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public int x, y;
    public Tooltip tooltip;
    private OnPress onPress;

    public interface OnPress {
        void m_93750_(Button button);
    }

    public static Button m_253074_(Component message, OnPress onPress) {
        Button button = new Button();
        button.onPress = onPress;
        return button;
    }

    /**
     * Width and height are dropped here, while Minecraft's button keeps them as its size.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        m_264152_(x, y);
        return this;
    }

    public Button m_257505_(Tooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public void m_264152_(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void m_5691_() {
        onPress.m_93750_(this);
    }
}
