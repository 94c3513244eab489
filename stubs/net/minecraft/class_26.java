// Stand-in: the game's saved-data manager, saving to memory.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_26 {
    private final Map<String, class_18> taken = new HashMap<>();
    private final Map<String, class_2487> saved = new HashMap<>();
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
        return (T) taken.computeIfAbsent(id, key -> saved.containsKey(key) ? read.apply(saved.get(key)) : create.get());
    }
    public void save() {
        taken.forEach((id, data) -> {
            if (data.dirty) {
                saved.put(id, data.method_75(new class_2487()));
            }
        });
        // Unlike the game, empties the cache, so later lookups rebuild data from saved.
        taken.clear();
    }
}
