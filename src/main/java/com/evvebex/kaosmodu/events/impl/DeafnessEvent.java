/*
 * Every 100 game ticks, gives the player darkness lasting 100 ticks; start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class DeafnessEvent extends AbstractChaosEvent {
    public DeafnessEvent() {
        super("deafness", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Reapply darkness every 100 ticks
        if (player.level().getGameTime() % 100 == 0) {
            // The duration equals the interval, so each new darkness effect begins as the previous
            // one runs out.
            player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
