/*
 * Every 30 game ticks, adds a random push to the player's current velocity: each horizontal axis
 * gets a value in [-2, 2) and the vertical axis a fixed 0.5.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ExplosionWaveEvent extends AbstractChaosEvent {
    public ExplosionWaveEvent() {
        super("explosion_wave", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 30 == 0) {
            // nextDouble lies in [0, 1), so times 4 minus 2 gives [-2, 2); for example, 0.75 gives
            // 1.0.
            Vec3 motion = new Vec3(
                (player.getRandom().nextDouble() * 4.0) - 2.0,
                0.5,
                (player.getRandom().nextDouble() * 4.0) - 2.0
            );
            player.setDeltaMovement(player.getDeltaMovement().add(motion));
            // hurtMarked sends the changed velocity to the client.
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
