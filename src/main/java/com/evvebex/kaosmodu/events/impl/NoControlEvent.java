/*
 * Sets the player's velocity to zero on every tick while the event runs, so no velocity carries
 * from one tick to the next. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class NoControlEvent extends AbstractChaosEvent {

    public NoControlEvent() {
        super("no_control", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Cancel all movement every tick
        player.setDeltaMovement(Vec3.ZERO);
        player.hurtMarked = true; // Forza l'aggiornamento del movimento lato client
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
