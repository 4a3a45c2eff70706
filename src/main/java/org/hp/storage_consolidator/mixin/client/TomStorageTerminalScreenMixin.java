/*
 * Adds a consolidate button to Tom's Storage terminal screens, placed next to the tall-mode
 * button. At the end of init the button is built and added to the screen, and pressing it sends a
 * consolidate request to the server. Later layout hooks, such as the crafting terminal's, call
 * updateConsolidateButtonPosition to move it again. That method moves the button to a side spot
 * when the default spot would pass the given bottom limit.
 */
package org.hp.storage_consolidator.mixin.client;

import com.tom.storagemod.gui.AbstractStorageTerminalScreen;
import com.tom.storagemod.gui.GuiButton;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.hp.storage_consolidator.Storage_consolidator;
import org.hp.storage_consolidator.access.TomStorageTerminalScreenAccess;
import org.hp.storage_consolidator.network.ConsolidateRequestPayload;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractStorageTerminalScreen.class, remap = false)
public abstract class TomStorageTerminalScreenMixin extends Screen implements TomStorageTerminalScreenAccess {
    @Shadow protected GuiButton buttonSortingType;
    @Shadow protected GuiButton buttonTallMode;
    @Shadow protected boolean tallMode;

    /**
     * Null until init runs, so update calls made before then return early.
     */
    @Unique private Button consolidateButton;

    protected TomStorageTerminalScreenMixin(Component title) {
        super(title);
    }

    /**
     * Adds a Consolidate button below the tall-mode button of Tom's Storage terminal
     * screens. Targets both the mapped init() and the SRG m_7856_() name.
     */
    @Inject(method = {"init()V", "m_7856_()V"}, at = @At("TAIL"), require = 1, allow = 1)
    private void storageConsolidator$addConsolidateButton(CallbackInfo ci) {
        // Each step of 18 is the button size of 16 plus a gap of 2, so y sits just past the
        // tall-mode button.
        final int size = 16;
        final int x = buttonTallMode.m_252754_();
        final int y = buttonTallMode.m_252907_() + 18;

        Component tooltip = Component.m_237115_("button.storage_consolidator.consolidate");
        // The same component is passed both to the builder and as the tooltip.
        consolidateButton = Button.m_253074_(tooltip, b -> ConsolidateRequestPayload.sendToServer())
            .m_252987_(x, y, size, size)
            .m_257505_(Tooltip.m_257550_(tooltip))
            .m_253136_();

        this.m_142416_(consolidateButton);
        Storage_consolidator.LOGGER.debug("Restored consolidate button after terminal init: screen={}, tallMode={}, tallModePos=({},{}), button=({},{}), size={}x{}", this.getClass().getName(), tallMode, buttonTallMode.m_252754_(), buttonTallMode.m_252907_(), x, y, size, size);
    }

    @Override
    public void storageConsolidator$updateConsolidateButtonPosition(int maxBottomY) {
        // Returns without moving anything if init has not built the button yet or the tall-mode
        // button is missing.
        if (consolidateButton == null || buttonTallMode == null) return;

        int x = buttonTallMode.m_252754_();
        int y = buttonTallMode.m_252907_() + 18;

        // Example: if the tall-mode value is 100, y is 118, and with maxBottomY 130, 118 + 18 =
        // 136 exceeds it. The button then takes the sorting button's y (or the tall-mode button's
        // if sorting is null) and moves 18 to the left.
        if (y + 18 > maxBottomY) {
            y = buttonSortingType != null ? buttonSortingType.m_252907_() : buttonTallMode.m_252907_();
            x -= 18;
        }

        consolidateButton.m_264152_(x, y);
        Storage_consolidator.LOGGER.debug("Repositioned consolidate button: screen={}, tallMode={}, tallModePos=({},{}), button=({},{}), maxBottomY={}", this.getClass().getName(), tallMode, buttonTallMode.m_252754_(), buttonTallMode.m_252907_(), x, y, maxBottomY);
    }
}
