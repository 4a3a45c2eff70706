// Stand-in for Tom's Simple Storage's GuiButton.
package com.tom.storagemod.gui;

import net.minecraft.client.gui.components.Button;

public class GuiButton extends Button {
    public GuiButton(int x, int y) {
        m_264152_(x, y);
    }
}
