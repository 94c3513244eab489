/*
 * Registers /infbanlay for sources at permission level 4. With no argument, it reports the current
 * count. With a count argument, it stores that value and broadcasts it through
 * Infbanlay.setMaxPatternCount.
 */
package me.gamma.infbanlay;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class InfbanlayCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, Infbanlay infbanlay) {
        dispatcher.register(
                class_2170.method_9247("infbanlay")
                        .requires(source -> {
                            // Only sources with permission level 4 can use this command
                            return source.method_9259(4);
                        })
                        .then(class_2170.method_9244("count", IntegerArgumentType.integer(0))
                                .executes(context -> {
                                    // IntegerArgumentType.integer(0) rejects negative counts
                                    // before this runs, so the stored count is never below zero
                                    // when set by command.
                                    return infbanlay.setMaxPatternCount(context.getArgument("count", Integer.class));
                                })
                        )
                        .executes(context -> {
                            context.getSource().method_45068(
                                    class_2561.method_30163("The current max banner pattern count is " + infbanlay.getMaxPatternCount() + "."));
                            // The query form returns 0 as its command result, while the setting
                            // form returns 1.
                            return 0;
                        })
        );
    }
}
