/*
 * Repeatedly stops the player's horizontal movement in short bursts, timed from world game time.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class StopAndGoPhysicsEvent extends AbstractChaosEvent {
    public StopAndGoPhysicsEvent() {
        super("stop_and_go_physics", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Of each 40-tick cycle, ticks with remainder 0 to 9 (10 of 40) freeze horizontal motion;
        // the rest move freely.
        if (player.level().getGameTime() % 40 < 10) {
            // Keeps the vertical speed, so jumping and falling go on.
            player.setDeltaMovement(0, player.getDeltaMovement().y, 0);
            // Makes the server send the new velocity to the client.
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
