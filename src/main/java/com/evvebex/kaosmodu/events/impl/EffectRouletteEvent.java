/*
 * Once per second of game time, gives the player one effect picked uniformly at random from the
 * whole mob-effect registry, at amplifier 0 for 100 ticks. onStop removes every effect the player
 * has, whether or not this event added it.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectRouletteEvent extends AbstractChaosEvent {
    private final Random random = new Random();

    public EffectRouletteEvent() {
        super("effect_roulette", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // The list is rebuilt from the registry on each roll, and the cast only narrows the
            // holder type.
            List<Holder<MobEffect>> effects = BuiltInRegistries.MOB_EFFECT.holders().map(h -> (Holder<MobEffect>)h).toList();
            // The empty check keeps nextInt from being called with zero, which throws.
            if (!effects.isEmpty()) {
                Holder<MobEffect> selected = effects.get(random.nextInt(effects.size()));
                player.addEffect(new MobEffectInstance(selected, 100, 0));
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        player.removeAllEffects();
    }
}
