// Stand-in: the game's server, and the loader in loadMods.
package net.minecraft.server;

import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;

import me.gamma.infbanlay.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class MinecraftServer {
    private final class_1937 world;
    private final class_3324 playerList = new class_3324(new ArrayList<>());
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public MinecraftServer(class_1937 world) {
        this.world = world;
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        // Fires SERVER_STARTED from the constructor, where the game fires it once startup
        // finishes.
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(this));
    }
    public class_1937 method_3847(String key) { return world; }
    public class_3324 method_3760() { return playerList; }
    public void join(class_3222 player) {
        playerList.method_14571().add(player);
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(player), null, this));
    }
    /**
     * Only saves world data to memory; nothing else shuts down.
     */
    public void stop() { world.method_17983().save(); }
    public static void loadMods() {
        new Infbanlay().onInitialize();
        new InfbanlayClient().onInitializeClient();
    }
    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer(new class_1937());
        server.join(new class_3222("Player"));
        class_2168 console = new class_2168(4);
        for (String line : new String(System.in.readAllBytes()).split("\n")) {
            try {
                server.dispatcher.execute(line, console);
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
            System.out.println("Client count: " + InfbanlayClient.MAX_PATTERN_COUNT);
        }
        server.stop();
    }
}
