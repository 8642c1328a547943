/*
 * A GOOD event whose only work is done at start: it gives two timed protective effects once.
 * onTick and onStop are empty, so the effects run out on their own timers however long the event
 * lasts.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class DeathShieldEvent extends AbstractChaosEvent {
    public DeathShieldEvent() {
        super("death_shield", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Absorption V (ten extra hearts) and Resistance III, both for 600 ticks, 30 seconds.
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 600, 4));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 2));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    /**
     * Nothing is removed here, so the 600-tick effects can outlast the event.
     */
    @Override
    public void onStop(ServerPlayer player) {}
}
