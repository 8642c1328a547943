/*
 * Heavily slows the player's movement and mining for a fixed time at event start; both potions
 * expire on their own, so the tick and stop hooks do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class WorldSlowEvent extends AbstractChaosEvent {

    public WorldSlowEvent() {
        super("world_slow", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Apply Slowness and Mining Fatigue (amplifier 255 = level 256)
        // for 45 seconds.
        
        MobEffectInstance slowness = new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20 * 45, 255);
        player.addEffect(slowness);
        
        // Mining Fatigue uses the same 900-tick duration and amplifier as Slowness, so the two
        // effects end on the same tick.
        MobEffectInstance fatigue = new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 20 * 45, 255);
        player.addEffect(fatigue);
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Effect is persistent for 45 seconds
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Effects expire naturally
    }
}
