/*
 * Amplifies knockback: on each tick the player is in hurt time, horizontal velocity is doubled and
 * 0.5 is added upward.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ChainPushEvent extends AbstractChaosEvent {
    public ChainPushEvent() {
        super("chain_push", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // hurtTime stays positive for several ticks after a hit, so the boost applies on each of
        // those ticks, not once per hit.
        if (player.hurtTime > 0) {
            Vec3 vel = player.getDeltaMovement();
            player.setDeltaMovement(vel.x * 2.0, vel.y + 0.5, vel.z * 2.0);
            // Marks the velocity as changed so the server sends it to the client.
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
