/*
 * Client side of the sync: registers a receiver on the shared channel and stores each received
 * count in MAX_PATTERN_COUNT, where the loom screen mixin reads it.
 */
package me.gamma.infbanlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

@Environment(EnvType.CLIENT)
public class InfbanlayClient implements ClientModInitializer, ClientPlayNetworking.PlayChannelHandler {

    /**
     * Volatile because the packet handler writes it and the screen reads it, possibly on different
     * threads; 6 applies until the server sends a value.
     */
    public static volatile int MAX_PATTERN_COUNT = 6;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(Infbanlay.PACKET_ID, this);
    }

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        MAX_PATTERN_COUNT = buf.method_10816();
    }
}
