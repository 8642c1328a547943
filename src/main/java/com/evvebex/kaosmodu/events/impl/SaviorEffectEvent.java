/*
 * Grants a one-time bundle of four effects at onStart, each lasting 300 ticks, or 15 seconds.
 * onTick and onStop are empty, so the effects last past an early stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class SaviorEffectEvent extends AbstractChaosEvent {
    public SaviorEffectEvent() { super("savior_effect", AbstractChaosEvent.EventType.GOOD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        // Amplifier 1 gives Regeneration II and Speed II; the last two effects are level I.
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 1));
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 1));
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, 0));
        player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 300, 0));
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
