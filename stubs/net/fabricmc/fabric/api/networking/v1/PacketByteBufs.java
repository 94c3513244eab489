// Stand-in: the modding API's buffer factory.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public interface PacketByteBufs {
    static class_2540 create() { return new class_2540(); }
}
