/*
 * Collects every translation key the mod uses (event names, keys built at run time, and quoted
 * kaosmodu. literals in the main sources), removes those the language map knows, and expects
 * nothing left, so a failure lists the missing keys.
 */
package com.evvebex.kaosmodu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class LangTest extends HostTest {

    @Test
    void everyEventNameAndEveryKeyTheSourcesUseHasText() throws Exception {
        Set<String> keys = new TreeSet<>();
        KaosModu.chaosManager.getAllEvents().forEach(e -> keys.add(e.getName()));
        // Keys built at run time: "kaosmodu.message.debug_" + 0..5, "...fake_command_error.msg." + 1..5
        for (int i = 0; i <= 5; i++) keys.add("kaosmodu.message.debug_" + i);
        for (int i = 1; i <= 5; i++) keys.add("kaosmodu.event.fake_command_error.msg." + i);
        // The lookahead skips a literal followed by a plus, such as the prefix in
        // "kaosmodu.message.debug_" + i; the loops above add those built keys instead.
        Pattern literal = Pattern.compile("\"(kaosmodu\\.[\\w.]+)\"(?!\\s*\\+)");
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".java")).toList()) {
                Matcher m = literal.matcher(Files.readString(file));
                while (m.find()) keys.add(m.group(1));
            }
        }
        Map<String, String> lang = Component.language();
        keys.removeIf(lang::containsKey);
        assertEquals(Set.of(), keys);
    }
}
