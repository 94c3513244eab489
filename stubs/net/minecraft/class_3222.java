// Stand-in: the game's player on the server.
package net.minecraft;

public record class_3222(String method_5820) {
}
