/*
 * A GOOD event that gives a short burst of damage resistance and extra melee damage once at start.
 * With empty onTick and onStop, the 200-tick effects end on their own, even if the event runs
 * longer.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class MiniGodEvent extends AbstractChaosEvent {
    public MiniGodEvent() {
        super("mini_god", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // A small god mode: Resistance III and Strength III for 200 ticks, ten seconds.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 2));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
