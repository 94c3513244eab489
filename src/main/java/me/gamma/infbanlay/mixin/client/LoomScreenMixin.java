/*
 * Replaces the literal 6 in the loom screen's onInventoryChanged with the count last received from
 * the server, so the client's pattern limit follows the server setting.
 */
package me.gamma.infbanlay.mixin.client;

import me.gamma.infbanlay.InfbanlayClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_494;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Environment(EnvType.CLIENT)
@Mixin(class_494.class)
public class LoomScreenMixin {

    /**
     * Every int constant equal to 6 in that method is replaced, not only the pattern limit check.
     */
    @ModifyConstant(
            method = "onInventoryChanged()V",
            constant = @Constant(intValue = 6)
    )
    public int modifyMaxPatternCount(int constant) {
        // Update the maximum pattern count to the value, which the server has sent
        return InfbanlayClient.MAX_PATTERN_COUNT;
    }
}
