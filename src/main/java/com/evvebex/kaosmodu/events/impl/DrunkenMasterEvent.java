/*
 * Keeps the player confused and strong for as long as the event runs by re-adding both effects
 * every tick, and strips them in onStop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class DrunkenMasterEvent extends AbstractChaosEvent {
    public DrunkenMasterEvent() {
        super("drunken_master", EventType.BAD);
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Durations are refreshed every tick, so they do not run out during the event; amplifier 2
        // is level III, and the false flags mean not ambient and no particles.
        player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, false, false));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 2, false, false));
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        player.removeEffect(MobEffects.CONFUSION);
        player.removeEffect(MobEffects.DAMAGE_BOOST);
    }
}
