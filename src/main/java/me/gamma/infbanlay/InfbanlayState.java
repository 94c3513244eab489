/*
 * Saved world data that holds the count. getInfbanlayState looks it up under the key infbanlay and
 * builds it with readNbt from stored NBT, or with the no-argument constructor, which gives 6, when
 * nothing is saved yet. method_75 writes the value back under the key maxPatternCount, the same
 * key readNbt reads.
 */
package me.gamma.infbanlay;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

public class InfbanlayState extends class_18 {

    private int maxPatternCount;

    public InfbanlayState() {
        this(6);
    }

    public InfbanlayState(int maxPatternCount) {
        this.maxPatternCount = maxPatternCount;
    }

    public void setMaxPatternCount(int maxPatternCount) {
        this.maxPatternCount = maxPatternCount;
        // Called after every change so the manager knows the data has to be saved again.
        this.method_80();
    }

    public int getMaxPatternCount() {
        return this.maxPatternCount;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10569("maxPatternCount", maxPatternCount);
        return nbt;
    }

    public static InfbanlayState readNbt(class_2487 nbt) {
        return new InfbanlayState(nbt.method_10550("maxPatternCount"));
    }

    public static InfbanlayState getInfbanlayState(MinecraftServer server) {
        class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();
        return persistentStateManager.method_17924(InfbanlayState::readNbt, InfbanlayState::new, "infbanlay");
    }
}
