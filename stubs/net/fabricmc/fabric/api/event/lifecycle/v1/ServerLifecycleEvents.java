// Stand-in: the modding API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerLifecycleEvents {
    /**
     * Stores listeners only; Fabric fires them.
     */
    Event<ServerStarted> SERVER_STARTED = new Event<>();
    interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }
}
