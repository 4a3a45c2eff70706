// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        /**
         * This prints the value, while Forge's context stores it.
         */
        public void setPacketHandled(boolean handled) {
            System.out.println("Packet handled: " + handled);
        }
    }
}
