// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", true);
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", false);
    public static final Holder<MobEffect> DIG_SPEED = register("haste", true);
    public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", false);
    public static final Holder<MobEffect> DAMAGE_BOOST = register("strength", true);
    public static final Holder<MobEffect> JUMP = register("jump_boost", true);
    public static final Holder<MobEffect> CONFUSION = register("nausea", false);
    public static final Holder<MobEffect> REGENERATION = register("regeneration", true);
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", true);
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", true);
    public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", true);
    public static final Holder<MobEffect> INVISIBILITY = register("invisibility", true);
    public static final Holder<MobEffect> BLINDNESS = register("blindness", false);
    public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", true);
    public static final Holder<MobEffect> WEAKNESS = register("weakness", false);
    public static final Holder<MobEffect> POISON = register("poison", false);
    public static final Holder<MobEffect> ABSORPTION = register("absorption", true);
    public static final Holder<MobEffect> SATURATION = register("saturation", true);
    public static final Holder<MobEffect> LEVITATION = register("levitation", false);
    public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", true);
    public static final Holder<MobEffect> DARKNESS = register("darkness", false);

    /**
     * Effects carry only a beneficial flag here, unlike the game, where each effect has a category
     * (beneficial, harmful or neutral) and a colour.
     */
    private static Holder<MobEffect> register(String name, boolean beneficial) {
        return BuiltInRegistries.MOB_EFFECT.register(name, new MobEffect(beneficial));
    }
}
