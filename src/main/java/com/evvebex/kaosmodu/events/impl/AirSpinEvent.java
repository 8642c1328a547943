/*
 * Turns an airborne player 20 degrees each tick, a full turn every 18 ticks, and pushes each new
 * facing to the client through a teleport.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class AirSpinEvent extends AbstractChaosEvent {
    public AirSpinEvent() { super("air_spin", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (!player.onGround()) {
            player.setYRot(player.getYRot() + 20.0f);
            sendFacingToClient(player);
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
