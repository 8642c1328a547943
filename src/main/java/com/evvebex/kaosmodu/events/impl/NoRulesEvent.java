package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/**
 * Levitation and Slow Falling are refreshed every tick with a 40-tick duration, so both linger for
 * up to 2 seconds after the event stops.
 */
public class NoRulesEvent extends AbstractChaosEvent {
    public NoRulesEvent() {
        super("no_rules", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}
    @Override
    public void onTick(ServerPlayer player) {
        // Low-power lift (Levitation I) — never flings the player or overrides velocity.
        // Net effect: players gently float instead of falling.
        player.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 40, 0));
        // Level I, paired with the lift above.
        player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 40, 0));
    }
    @Override public void onStop(ServerPlayer player) {}
}
