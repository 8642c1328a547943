/*
 * Grants a bundle of buffs once at onStart and leaves their durations to end them. onTick and
 * onStop are empty, so stopping the event early does not remove the effects.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class PositiveEffectSpamEvent extends AbstractChaosEvent {
    public PositiveEffectSpamEvent() { super("positive_effect_spam", AbstractChaosEvent.EventType.GOOD); }
    @Override 
    public void onStart(ServerPlayer player) { 
        // Several buffs at once for 30 seconds
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 1));
        // Amplifier 1 means level II for speed, strength, resistance and haste, and 600 ticks is
        // 30 seconds at 20 ticks per second.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600, 1));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 1));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 600, 1));
        // The last three effects use amplifier 0, which is level I.
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 600, 0));
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 600, 0));
        player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 600, 0));
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
