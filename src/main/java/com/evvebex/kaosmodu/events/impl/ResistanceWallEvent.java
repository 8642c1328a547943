/*
 * Grants Resistance V for 400 ticks, 20 seconds, once at onStart. There is no tick or stop work,
 * so the effect runs its full length.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ResistanceWallEvent extends AbstractChaosEvent {
    public ResistanceWallEvent() { super("resistance_wall", AbstractChaosEvent.EventType.GOOD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        // Amplifier 4 is level V, which in vanilla blocks all damage that Resistance reduces.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 4));
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
