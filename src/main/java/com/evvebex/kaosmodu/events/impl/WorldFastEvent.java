/*
 * Gives the player strong Speed and Haste for a fixed time when the event starts; the potion
 * durations end both effects, so the tick and stop hooks do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class WorldFastEvent extends AbstractChaosEvent {

    public WorldFastEvent() {
        super("world_fast", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Speed 11, Haste 11 (45 seconds)
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20 * 45, 10));
        // Haste uses the same 900-tick duration as Speed, so both run out together without onStop
        // having to remove them.
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20 * 45, 10));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Effects handled by potion duration
    }

    @Override
    public void onStop(ServerPlayer player) {
        // No action needed, duration handles it
    }
}
