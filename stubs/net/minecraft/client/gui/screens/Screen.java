// Stand-in for Minecraft's Screen: keeps the widgets added to it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> renderables = new ArrayList<>();

    /**
     * The title is ignored, unlike Minecraft's screen, which keeps it.
     */
    protected Screen(Component title) {
    }

    protected void m_142416_(Button widget) {
        renderables.add(widget);
    }
}
