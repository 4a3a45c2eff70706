/*
 * Forge mod entry class: its constructor registers the consolidate request message, so that
 * message exists once the mod has been loaded.
 */
package org.hp.storage_consolidator;

import net.minecraftforge.fml.common.Mod;

import org.hp.storage_consolidator.network.ConsolidateRequestPayload;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(Storage_consolidator.MODID)
public class Storage_consolidator {
    public static final String MODID = "storage_consolidator";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public Storage_consolidator() {
        ConsolidateRequestPayload.register();
    }
}
