/*
 * Gives the player a strong regeneration effect once at start; the tick and stop hooks are empty.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class InstantRegenerationEvent extends AbstractChaosEvent {
    public InstantRegenerationEvent() {
        super("instant_regeneration", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Duration 200 ticks, ten seconds at 20 ticks per second; amplifier 4 is level V.
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 4));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
