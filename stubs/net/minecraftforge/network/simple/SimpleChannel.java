// Stand-in for Forge's SimpleChannel: hands the message to its handler, as a single-player server would.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private BiConsumer handler;

    /**
     * Index, type, encoder and decoder are dropped here, while Forge keeps them all.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, ?> encoder, Function<?, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        this.handler = handler;
    }

    public void sendToServer(Object message) {
        handler.accept(message, (Supplier<?>) NetworkEvent.Context::new);
    }
}
