/*
 * Gives one huge Speed effect at start and removes it at stop; onTick does nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class SpeedBurstEvent extends AbstractChaosEvent {
    public SpeedBurstEvent() {
        super("speed_burst", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Amplifier 20 is Speed XXI for 900 ticks, so if the event outlives 900 ticks the effect
        // ends first.
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 900, 20));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        // Removes every Speed effect on the player, including one from any other source.
        player.removeEffect(MobEffects.MOVEMENT_SPEED);
    }
}
