// Stand-in: the game's loom screen, which LoomScreenMixin targets.
package net.minecraft;

public class class_494 {
}
