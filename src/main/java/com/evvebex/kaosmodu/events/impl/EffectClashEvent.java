/*
 * Gives the player three opposed pairs of effects at once, each at amplifier 2 for 600 ticks (30
 * seconds): speed against slowness, strength against weakness, and haste against mining fatigue.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class EffectClashEvent extends AbstractChaosEvent {
    public EffectClashEvent() {
        super("effect_clash", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // onStop removes nothing, so these effects run their full 600 ticks even if the event ends
        // sooner.
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 2));
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600, 2));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600, 2));
        player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 2));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 600, 2));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 600, 2));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
