/*
 * Once every 20 game ticks, refreshes a speed effect on the player and shows lava particles around
 * them; start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class ChaosLevelUpEvent extends AbstractChaosEvent {
    public ChaosLevelUpEvent() {
        super("chaos_level_up", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // The 40-tick duration outlasts the 20-tick gap, so speed never lapses between
            // refreshes; amplifier 2 is Speed III.
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 2));
            // Sends five particles at chest height, spread 0.5 on each axis, with speed 0.1.
            player.serverLevel().sendParticles(ParticleTypes.LAVA, player.getX(), player.getY() + 1, player.getZ(), 5, 0.5, 0.5, 0.5, 0.1);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
