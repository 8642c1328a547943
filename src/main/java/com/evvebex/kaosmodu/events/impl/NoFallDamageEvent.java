package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class NoFallDamageEvent extends AbstractChaosEvent {

    public NoFallDamageEvent() {
        super("no_fall_damage", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // If the event lasts past 600 ticks, the effect ends first, while the per-tick reset still
        // runs.
        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 600, 0));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Ensure fall distance stays 0 to prevent damage calculation
        player.fallDistance = 0;
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Slow falling will naturally wear off
    }
}
