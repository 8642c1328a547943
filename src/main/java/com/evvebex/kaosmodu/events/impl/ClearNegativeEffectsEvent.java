/*
 * On start, removes every active effect whose type is not flagged beneficial and keeps the
 * beneficial ones; nothing happens on tick or stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

public class ClearNegativeEffectsEvent extends AbstractChaosEvent {
    public ClearNegativeEffectsEvent() {
        super("clear_negative_effects", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Collecting the effects into a list before forEach means removeEffect does not change the
        // effect collection while the stream is still reading it.
        player.getActiveEffects().stream()
                .filter(instance -> !instance.getEffect().value().isBeneficial())
                .map(MobEffectInstance::getEffect)
                .toList()
                .forEach(player::removeEffect);
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
