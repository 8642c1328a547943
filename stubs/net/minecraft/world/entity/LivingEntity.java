// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Health, hurt time, effects that tick down and end, attributes with their modifiers. */
public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
    private float health;
    public int hurtTime;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.health = getMaxHealth();
    }

    @Override
    public void tick() {
        super.tick();
        if (hurtTime > 0) hurtTime--;
        effects.values().removeIf(effect -> !effect.tick());
    }

    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.getEffect());
        if (current == null) {
            effects.put(effect.getEffect(), effect);
        } else {
            current.update(effect);
        }
        // This is always true here, while the game returns false when the existing effect is left
        // unchanged.
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return effects.remove(effect) != null;
    }

    public boolean removeAllEffects() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        // An attribute the entity lacks is created here with its default value, where the game
        // returns null.
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value().defaultValue()));
    }

    public Map<Holder<Attribute>, AttributeInstance> getAttributes() {
        return attributes;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    public boolean hurt(DamageSource source, float amount) {
        // No armor, resistance or cooldown between hits applies here, so each call takes off the
        // full amount.
        if (invulnerable || health <= 0) return false;
        setHealth(health - amount);
        hurtTime = 10;
        if (health <= 0) die(source);
        return true;
    }

    public void die(DamageSource source) {
        health = 0;
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && health > 0;
    }

    @Override
    public String toString() {
        return super.toString() + (effects.isEmpty() ? "" : " with " + effects.values());
    }
}
