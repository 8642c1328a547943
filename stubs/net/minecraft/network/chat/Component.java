// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A text: a literal or a translation key with arguments, rendered through the en_us lang files on the class path. */
public class Component implements FormattedText {
    private static Map<String, String> language;

    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    private Component(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public static Component literal(String text) {
        return new Component(text, null, new Object[0]);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(null, key, args);
    }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (literal != null) {
            out.append(literal);
        } else {
            String template = language().get(key);
            if (template == null) {
                out.append(key); // a missing key shows as the bare key
            } else {
                Object[] shown = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
                }
                // Every argument is turned into a string before String.format, so a template with
                // a conversion such as %d throws IllegalFormatConversionException here, where the
                // game understands only %s and %1$s style placeholders.
                out.append(String.format(template, shown));
            }
        }
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }

    /** Every assets/NAMESPACE/lang/en_us.json on the class path, as the game loads its resource packs. */
    public static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> map = new HashMap<>();
            try {
                for (URL url : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                    // A class path entry inside a jar makes Path.of throw here, which ends as
                    // IllegalStateException, whereas the game reads its bundled en_us.json from
                    // its jar.
                    java.nio.file.Path assets = java.nio.file.Path.of(url.toURI());
                    try (var namespaces = java.nio.file.Files.list(assets)) {
                        for (java.nio.file.Path ns : namespaces.toList()) {
                            java.nio.file.Path lang = ns.resolve("lang/en_us.json");
                            if (java.nio.file.Files.exists(lang)) {
                                try (var reader = new InputStreamReader(java.nio.file.Files.newInputStream(lang), StandardCharsets.UTF_8)) {
                                    Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
                                    map.putAll(entries);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
            language = map;
        }
        return language;
    }
}
