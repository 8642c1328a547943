/*
 * Remembers each effect seen on the player with its latest amplifier. On game ticks divisible by
 * 40 it re-adds, for 200 ticks, any remembered effect the player no longer has. The map is not
 * keyed by player and is cleared on start and stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectEchoEvent extends AbstractChaosEvent {
    private final Map<Holder<MobEffect>, Integer> lastAmplifiers = new HashMap<>();

    public EffectEchoEvent() {
        super("effect_echo", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        lastAmplifiers.clear();
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Store current effects
        for (MobEffectInstance effect : player.getActiveEffects()) {
            // Entries are never removed during the event, so an expired or cleared effect stays
            // remembered.
            lastAmplifiers.put(effect.getEffect(), effect.getAmplifier());
        }

        if (player.level().getGameTime() % 40 == 0) {
            // Re-apply
            for (Map.Entry<Holder<MobEffect>, Integer> entry : new HashMap<>(lastAmplifiers).entrySet()) {
                // Only missing effects are re-added, so a running effect keeps its own duration
                // and amplifier.
                if (!player.hasEffect(entry.getKey())) {
                    player.addEffect(new MobEffectInstance(entry.getKey(), 200, entry.getValue()));
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        lastAmplifiers.clear();
    }
}
