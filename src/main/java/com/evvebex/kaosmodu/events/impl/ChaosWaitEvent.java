/*
 * Waits out its duration, showing an occasional angry-villager particle above the player, then on
 * stop sets off a TNT-strength explosion at the player's position.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class ChaosWaitEvent extends AbstractChaosEvent {
    public ChaosWaitEvent() {
        super("chaos_wait", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Occasional visuals
        if (player.level().getGameTime() % 100 == 0) {
            // Fires once per 100 ticks: one particle two blocks above the feet, with no spread and
            // no speed.
            player.serverLevel().sendParticles(ParticleTypes.ANGRY_VILLAGER, player.getX(), player.getY() + 2, player.getZ(), 1, 0, 0, 0, 0);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Uses a null source entity, power 4.0 and fire enabled; the TNT interaction lets the
        // blast break blocks.
        player.level().explode(null, player.getX(), player.getY(), player.getZ(), 4.0f, true, Level.ExplosionInteraction.TNT);
    }
}
