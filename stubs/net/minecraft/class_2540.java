// Stand-in: the game's packet buffer.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 extends ArrayDeque<Integer> {
    public class_2540 method_10804(int value) { add(value); return this; }
    public int method_10816() { return remove(); }
}
