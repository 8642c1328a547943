/*
 * Every 40 ticks, gives Strength XI and Regeneration XI for only 20 ticks each. The boosts are on
 * for one second and off for the next.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class HopeBreakerEvent extends AbstractChaosEvent {
    public HopeBreakerEvent() {
        super("hope_breaker", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 10));
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 10));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Clears every effect on the player, including ones this event did not give.
        player.removeAllEffects();
    }
}
