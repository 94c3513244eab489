// Stand-in: the game's command source, printing its messages.
package net.minecraft;

import java.util.*;

public class class_2168 {
    private final int level;
    public final List<String> messages = new ArrayList<>();
    public class_2168(int level) { this.level = level; }
    public boolean method_9259(int required) { return level >= required; }
    /**
     * Also keeps each message in messages, which the game's source lacks.
     */
    public void method_45068(class_2561 message) {
        System.out.println(message.string());
        messages.add(message.string());
    }
}
