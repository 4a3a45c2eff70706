/*
 * Exposes one call that moves the consolidate button under a bottom limit.
 */
package org.hp.storage_consolidator.access;

public interface TomStorageTerminalScreenAccess {
    void storageConsolidator$updateConsolidateButtonPosition(int maxBottomY);
}
