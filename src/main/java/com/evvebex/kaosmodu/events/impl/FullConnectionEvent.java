/*
 * A good event that gives the player Speed III and Haste III for thirty seconds at start. It does
 * nothing per tick or at stop, so the effects simply run out.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class FullConnectionEvent extends AbstractChaosEvent {
    public FullConnectionEvent() {
        super("full_connection", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // The duration is in ticks: 30*20 = 600 ticks, which is 30 s at 20 ticks per second.
        // Amplifier 2 is level III.
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 30*20, 2));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 30*20, 2));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
