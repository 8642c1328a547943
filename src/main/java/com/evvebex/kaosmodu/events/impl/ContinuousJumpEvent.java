/*
 * Makes the player bounce: on every tick they are on the ground, 0.5 is added to their vertical
 * velocity.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ContinuousJumpEvent extends AbstractChaosEvent {
    public ContinuousJumpEvent() {
        super("continuous_jump", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.onGround()) {
            player.setDeltaMovement(player.getDeltaMovement().add(0, 0.5, 0));
            // Flags the velocity change so it is sent to the client, which moves the player.
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
