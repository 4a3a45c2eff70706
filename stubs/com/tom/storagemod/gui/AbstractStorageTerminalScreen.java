// Stand-in for Tom's Simple Storage's terminal screen.
package com.tom.storagemod.gui;

import net.minecraft.client.gui.screens.Screen;

public abstract class AbstractStorageTerminalScreen extends Screen {
    protected AbstractStorageTerminalScreen() {
        super(null);
    }
}
