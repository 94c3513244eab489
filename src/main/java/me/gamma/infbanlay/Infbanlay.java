/*
 * Keeps a saved max banner pattern count on the server and pushes it to clients. When the server
 * starts, it loads the state from saved world data. Each joining player is sent the current value,
 * and a change made through the command is stored and then broadcast to every online player. The
 * static infbanlay field exposes the instance set during initialization. The getter and setter
 * depend on the state loaded at SERVER_STARTED, so they must not run before the server has
 * started.
 */
package me.gamma.infbanlay;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class Infbanlay implements ModInitializer, ServerPlayConnectionEvents.Join {

    public static final String MOD_ID = "infbanlay";
    public static final String PACKET_NAME = "update_max_pattern_count";
    /**
     * Channel identifier shared by the server sender and the client receiver, namespaced under
     * MOD_ID.
     */
    public static final class_2960 PACKET_ID = new class_2960(MOD_ID, PACKET_NAME);

    public static Infbanlay infbanlay = null;
    private MinecraftServer server = null;
    private InfbanlayState state = null;

    @Override
    public void onInitialize() {
        infbanlay = this;

        // Set the server instance, when the server has started
        ServerLifecycleEvents.SERVER_STARTED.register(this::setServer);

        // Registering as a join listener means each player receives the server's count on joining,
        // instead of keeping the client default of 6.
        ServerPlayConnectionEvents.JOIN.register(PACKET_ID, this);

        // Register command /infbanlay
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            InfbanlayCommand.register(dispatcher, this);
        });
    }

    private void setServer(MinecraftServer server)
    {
        this.server = server;
        // This is loaded here, not in onInitialize, because the saved world data only exists once
        // the server has started.
        this.state = InfbanlayState.getInfbanlayState(server);
    }

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        sendMaxPatternCountUpdateToClient(handler.field_14140);
    }

    public int getMaxPatternCount() {
        return state.getMaxPatternCount();
    }

    public int setMaxPatternCount(int maxPatternCount) {
        state.setMaxPatternCount(maxPatternCount);
        // Sends the new value to every online player so they get it without rejoining; the
        // returned 1 becomes the command result.
        server.method_3760().method_14571().forEach(this::sendMaxPatternCountUpdateToClient);
        return 1;
    }

    public void sendMaxPatternCountUpdateToClient(class_3222 player) {
        System.out.println("send max pattern update to player " + player.method_5820() + " of " + this.getMaxPatternCount());
        // The payload is only the count as an integer, which InfbanlayClient.receive reads back.
        ServerPlayNetworking.send(player, PACKET_ID, PacketByteBufs.create().method_10804(this.getMaxPatternCount()));
        System.out.println("update sent");
    }
}
