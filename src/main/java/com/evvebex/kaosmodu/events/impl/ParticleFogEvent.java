package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;

public class ParticleFogEvent extends AbstractChaosEvent {
    public ParticleFogEvent() {
        super("particle_fog", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 5 ticks, 40 slow smoke puffs spread up to 3 blocks around the player's head.
        // They are server-side particles, so everyone nearby sees the fog.
        if (player.level().getGameTime() % 5 == 0) {
            player.serverLevel().sendParticles(ParticleTypes.WHITE_SMOKE,
                player.getX(), player.getY() + 1, player.getZ(), 40, 3, 1.5, 3, 0.01);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
