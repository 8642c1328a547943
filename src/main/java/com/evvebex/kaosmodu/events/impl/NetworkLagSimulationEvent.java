/*
 * Every 4 game ticks, sets the velocity of each living entity within 20 blocks of the player to
 * zero, so they move in short bursts. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class NetworkLagSimulationEvent extends AbstractChaosEvent {

    public NetworkLagSimulationEvent() {
        super("network_lag_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Periodically freeze nearby entities to simulate lag
        if (player.level().getGameTime() % 4 == 0) {
            // Between resets, entities get three ticks of normal motion, which is what makes them
            // stutter.
            var area = player.getBoundingBox().inflate(20.0);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                // Freeze motion momentarily
                entity.setDeltaMovement(Vec3.ZERO);
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
