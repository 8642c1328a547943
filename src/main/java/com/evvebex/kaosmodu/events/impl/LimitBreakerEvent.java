/*
 * Each tick while the event runs, it reapplies speed, jump boost and haste at very high amplifiers
 * to the player. Start and stop do nothing, so the effects simply run out after the event ends.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class LimitBreakerEvent extends AbstractChaosEvent {

    public LimitBreakerEvent() {
        super("limit_breaker", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Apply temporary chaos effects to simulate "breaking limits"
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 50)); // Extreme speed
        player.addEffect(new MobEffectInstance(MobEffects.JUMP, 40, 20)); // Extreme jump
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 100)); // Extreme mining speed
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
