/*
 * Strips all effects when the event starts and again on any tick where one is active, so new
 * effects last at most until the next tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class EffectSilenceEvent extends AbstractChaosEvent {
    public EffectSilenceEvent() {
        super("effect_silence", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.removeAllEffects();
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (!player.getActiveEffects().isEmpty()) {
            player.removeAllEffects();
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
