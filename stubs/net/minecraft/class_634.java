// Stand-in: the game's client connection.
package net.minecraft;

public class class_634 {
}
