/*
 * Reruns the consolidate button's placement after the crafting terminal's setButtonsPos finishes.
 * The first local int stored in setButtonsPos is captured into a field. At the method's end, that
 * value is passed to updateConsolidateButtonPosition as the bottom limit. The capture must happen
 * before the tail hook reads it.
 */
package org.hp.storage_consolidator.mixin.client;

import com.tom.storagemod.gui.CraftingTerminalScreen;

import org.hp.storage_consolidator.access.TomStorageTerminalScreenAccess;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CraftingTerminalScreen.class, remap = false)
public abstract class TomStorageCraftingTerminalScreenMixin {
    /**
     * Holds the latest captured value, which keeps its default of 0 until setButtonsPos first
     * stores that local.
     */
    @Unique
    private int storageConsolidator$buttonSpace;

    /**
     * Recompute the consolidate button position after the crafting terminal lays out
     * its own buttons, using the first local stored in setButtonsPos as the bottom limit.
     */
    @ModifyVariable(method = "setButtonsPos", at = @At("STORE"), ordinal = 0)
    private int storageConsolidator$captureButtonSpace(int buttonSpace) {
        this.storageConsolidator$buttonSpace = buttonSpace;
        // Returned unchanged, so the crafting terminal's own layout uses the same value.
        return buttonSpace;
    }

    @Inject(method = "setButtonsPos", at = @At("TAIL"))
    private void storageConsolidator$repositionAfterCraftingLayout(CallbackInfo ci) {
        // Screens without the access interface are skipped.
        if (this instanceof TomStorageTerminalScreenAccess access) {
            access.storageConsolidator$updateConsolidateButtonPosition(this.storageConsolidator$buttonSpace);
        }
    }
}
