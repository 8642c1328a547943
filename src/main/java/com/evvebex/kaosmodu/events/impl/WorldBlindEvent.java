package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/**
 * Only the triggering player is affected.
 */
public class WorldBlindEvent extends AbstractChaosEvent {

    public WorldBlindEvent() {
        super("world_blind", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Blindness for 45 seconds (20 * 45 = 900 ticks).
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20 * 45, 0));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Effect is persistent for 45 seconds
    }

    /**
     * Nothing is removed here, so the blindness lasts the full 900 ticks even if the event stops
     * first.
     */
    @Override
    public void onStop(ServerPlayer player) {
        // Effect expires naturally
    }
}
