// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
    public static final Key<BooleanValue> RULE_DROWNING_DAMAGE = new Key<>("drowningDamage", true);

    private final Map<Key<?>, BooleanValue> rules = new LinkedHashMap<>();

    public record Key<T>(String id, boolean defaultValue) {
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value, MinecraftServer server) {
            // The server argument is ignored, while the game's set also passes it to the rule's
            // change callback.
            this.value = value;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getRule(Key<T> key) {
        return (T) rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue()));
    }

    public boolean getBoolean(Key<BooleanValue> key) {
        return getRule(key).get();
    }

    public Map<Key<?>, BooleanValue> all() {
        return rules;
    }
}
