// Stand-in: the modding API's event, a list of listeners.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

import net.minecraft.class_2960;

public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
    public void register(class_2960 phase, T listener) { add(listener); }
}
