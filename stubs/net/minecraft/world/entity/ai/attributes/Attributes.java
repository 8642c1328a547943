// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0);
    public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4.0);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0.0);
    public static final Holder<Attribute> GRAVITY = register("gravity", 0.08);
    public static final Holder<Attribute> SCALE = register("scale", 1.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1);

    private static Holder<Attribute> register(String name, double defaultValue) {
        // Each attribute has only a default here, with no minimum or maximum as the game's ranged
        // attributes have.
        return new Holder.Reference<>(name, new Attribute(defaultValue));
    }
}
