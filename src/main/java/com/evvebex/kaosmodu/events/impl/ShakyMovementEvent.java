/*
 * Shakes the player along their view direction. On even game ticks, onTick adds or subtracts the
 * look vector scaled by 0.3 to the player's velocity, alternating direction each time.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ShakyMovementEvent extends AbstractChaosEvent {
    public ShakyMovementEvent() {
        super("shaky_movement", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 2 == 0) {
            Vec3 shake = player.getLookAngle().scale(0.3);
            // Ticks divisible by 4 push forward and the other even ticks pull back. For example,
            // tick 8 adds and tick 10 subtracts, so the pushes roughly cancel.
            if (player.level().getGameTime() % 4 == 0) {
                player.setDeltaMovement(player.getDeltaMovement().add(shake));
            } else {
                player.setDeltaMovement(player.getDeltaMovement().subtract(shake));
            }
            // hurtMarked makes the server send the changed velocity to the client.
            player.hurtMarked = true;
        }
    }

    @Override public void onStop(ServerPlayer player) {}
}
