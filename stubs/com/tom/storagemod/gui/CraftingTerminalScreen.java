// Stand-in for Tom's Simple Storage's crafting terminal screen.
package com.tom.storagemod.gui;

public abstract class CraftingTerminalScreen extends AbstractStorageTerminalScreen {
}
