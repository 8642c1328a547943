/*
 * Every tick reapplies Speed and Haste at amplifier 5 (level VI) for 40 ticks, keeping both topped
 * up while the event runs.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class FastChaosEvent extends AbstractChaosEvent {
    public FastChaosEvent() {
        super("fast_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        // Stop does nothing, so the last 40-tick effects run out up to two seconds after the event
        // ends.
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 5));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 5));
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
