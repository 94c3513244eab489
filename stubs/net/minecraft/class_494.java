// Stand-in: the game's loom screen, with the 6 that LoomScreenMixin replaces.
package net.minecraft;

public class class_494 {
    public int patternCount;
    public boolean tooManyPatterns;
    public void onInventoryChanged() { tooManyPatterns = patternCount >= 6; }
}
