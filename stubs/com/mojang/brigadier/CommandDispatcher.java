// Stand-in: the command library.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.arguments.IntegerArgumentType;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null);
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        Node<S> node = root;
        for (String word : input.split(" ")) {
            // An unknown or refused word throws IllegalArgumentException here, where Brigadier
            // throws CommandSyntaxException.
            node = node.children.stream().filter(child -> child.matches(word, source, arguments)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown: " + input));
        }
        // A node without executes fails with NullPointerException, where Brigadier reports an
        // incomplete command.
        return node.command.applyAsInt(new Context<>(source, arguments));
    }
    public static class Node<S> {
        final String name;
        final IntegerArgumentType type;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;
        /** A literal node when type is null. */
        public Node(String name, IntegerArgumentType type) { this.name = name; this.type = type; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
        private boolean matches(String word, S source, Map<String, Object> arguments) {
            if (!requirement.test(source)) {
                return false;
            } else if (type != null) {
                arguments.put(name, type.parse(word));
            }
            return type != null || word.equals(name);
        }
    }
    public record Context<S>(S getSource, Map<String, Object> arguments) {
        public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
    }
}
