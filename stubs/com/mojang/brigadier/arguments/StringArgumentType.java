// Stand-in for the host (game or mod loader), written for this project; not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** One word: the input up to the next space. */
public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(String word) {
        return word;
    }
}
