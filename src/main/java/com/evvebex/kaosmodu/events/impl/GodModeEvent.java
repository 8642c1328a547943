/*
 * A rare event that gives the player Resistance V and Strength XI for 100 ticks (five seconds) at
 * start. Nothing happens per tick or at stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class GodModeEvent extends AbstractChaosEvent {
    public GodModeEvent() {
        super("god_mode", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Amplifier 4 is level V. At Resistance V, incoming damage is cut by 100%.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 4));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 10));
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
