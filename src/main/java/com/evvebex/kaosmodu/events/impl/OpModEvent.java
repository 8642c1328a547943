package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/**
 * Each tick it reapplies 40-tick effects at amplifier 4 (level V), so they last while the event
 * runs and wear off within 2 seconds after it stops.
 */
public class OpModEvent extends AbstractChaosEvent {
    public OpModEvent() {
        super("op_mod", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 4));
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 4));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 4));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 4));
        player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 4));
        player.addEffect(new MobEffectInstance(MobEffects.JUMP, 40, 4));
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
