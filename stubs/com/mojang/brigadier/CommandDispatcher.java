// Stand-in for the host (game or mod loader), written for this project; not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Parses a command line word by word down the registered tree, checking each node's requirement. */
public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.trim().split(" +")) {
            node = find(children, word, source, arguments);
            children = node.children;
        }
        if (node == null || node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S, ?> find(List<ArgumentBuilder<S, ?>> children, String word, S source,
            Map<String, Object> arguments) throws CommandSyntaxException {
        CommandSyntaxException argumentError = null;
        for (ArgumentBuilder<S, ?> child : children) {
            if (!child.requirement.test(source)) continue;
            // Children are tried in the order added and the first that fits wins, whereas
            // Brigadier takes a matching literal over any argument sibling.
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.equals(word)) {
                return child;
            }
            if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
                try {
                    arguments.put(argument.name, argument.type.parse(word));
                    return child;
                } catch (CommandSyntaxException e) {
                    argumentError = e;
                }
            }
        }
        throw argumentError != null ? argumentError : new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
    }

    /** What may follow the input: matching literals, or the suggestions of the argument in place. */
    @SuppressWarnings("unchecked")
    public List<String> suggest(String input, S source) throws CommandSyntaxException {
        // Not a Brigadier method: Brigadier's getCompletionSuggestions takes ParseResults and
        // returns a CompletableFuture of Suggestions.
        String[] words = input.split(" ", -1);
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        for (int i = 0; i < words.length - 1; i++) {
            children = find(children, words[i], source, arguments).children;
        }
        String partial = words[words.length - 1];
        List<String> out = new ArrayList<>();
        for (ArgumentBuilder<S, ?> child : children) {
            if (!child.requirement.test(source)) continue;
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.startsWith(partial)) {
                out.add(literal.literal);
            } else if (child instanceof RequiredArgumentBuilder<?, ?> argument && argument.suggestionsProvider != null) {
                out.addAll(((RequiredArgumentBuilder<S, ?>) child).suggestionsProvider
                        .getSuggestions(new CommandContext<>(source, arguments), new SuggestionsBuilder(partial)).join().list());
            }
        }
        return out;
    }
}
