// Stand-in for the game's start: loads the mod and opens a terminal screen with the mixin applied.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import com.tom.storagemod.gui.GuiButton;

import net.minecraft.client.gui.components.Button;

import org.hp.storage_consolidator.Storage_consolidator;
import org.hp.storage_consolidator.mixin.client.TomStorageTerminalScreenMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike Minecraft's entry point, which starts the game, this ignores its arguments and prints
     * three lines for the test to compare.
     */
    public static void main(String[] args) throws Exception {
        new Storage_consolidator();
        TomStorageTerminalScreenMixin screen = new TomStorageTerminalScreenMixin(null) {{
            buttonSortingType = new GuiButton(30, 20);
            buttonTallMode = new GuiButton(30, 56);
        }};
        Method init = TomStorageTerminalScreenMixin.class.getDeclaredMethod("storageConsolidator$addConsolidateButton", CallbackInfo.class);
        init.setAccessible(true);
        init.invoke(screen, new CallbackInfo("init", false));
        Button button = screen.renderables.get(0);
        System.out.println(button.tooltip + " at " + button.x + "," + button.y);
        button.m_5691_();
        screen.storageConsolidator$updateConsolidateButtonPosition(80);
        System.out.println("Bottom 80 moves it to " + button.x + "," + button.y);
    }
}
