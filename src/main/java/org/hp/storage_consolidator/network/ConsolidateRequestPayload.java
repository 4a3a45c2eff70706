/*
 * Defines an empty request sent from client to server on the mod's own channel. register must run
 * before sendToServer, because only a registered message can be sent. The handler only marks the
 * message as handled.
 */
package org.hp.storage_consolidator.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.hp.storage_consolidator.Storage_consolidator;

public record ConsolidateRequestPayload() {
    /**
     * Both sides send version "1" and accept only an exactly equal string, so a peer with any
     * other version is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(Storage_consolidator.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        // The message has no fields, so the encoder writes nothing and the decoder builds a new
        // instance.
        CHANNEL.registerMessage(0, ConsolidateRequestPayload.class, (payload, buf) -> {}, buf -> new ConsolidateRequestPayload(), ConsolidateRequestPayload::handle);
    }

    public static void sendToServer() {
        CHANNEL.sendToServer(new ConsolidateRequestPayload());
    }

    private static void handle(ConsolidateRequestPayload payload, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
