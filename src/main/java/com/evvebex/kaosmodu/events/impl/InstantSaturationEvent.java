/*
 * Applies one brief, high-level saturation effect when the event starts; the tick and stop hooks
 * are empty.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class InstantSaturationEvent extends AbstractChaosEvent {
    public InstantSaturationEvent() {
        super("instant_saturation", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Duration 1 tick at amplifier 10, level XI, so the effect acts in a single burst rather
        // than lasting.
        player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 1, 10));
    }

    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
