// Stand-in: the command library's integer argument.
package com.mojang.brigadier.arguments;

public record IntegerArgumentType(int minimum) {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public Integer parse(String word) {
        int value = Integer.parseInt(word);
        if (value < minimum) {
            // Throws IllegalArgumentException where Brigadier throws CommandSyntaxException.
            throw new IllegalArgumentException("Below " + minimum + ": " + value);
        }
        return value;
    }
}
