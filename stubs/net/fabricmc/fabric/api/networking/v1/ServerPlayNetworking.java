// Stand-in: the modding API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public interface ServerPlayNetworking {
    static void send(class_3222 player, class_2960 id, class_2540 buf) {
        // Calls the client receiver directly and ignores the player, instead of sending a packet.
        ClientPlayNetworking.RECEIVERS.get(id).receive(null, null, buf, null);
    }
}
