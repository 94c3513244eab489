// Stand-in: the modding API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;

public interface ClientPlayNetworking {
    Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    /**
     * Overwrites an earlier handler, where Fabric keeps it and returns false.
     */
    static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { RECEIVERS.put(id, handler); }
    interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
