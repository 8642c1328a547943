/*
 * Spins the player by adding 10 degrees of yaw every tick, then calls sendFacingToClient.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ContinuousSpinEvent extends AbstractChaosEvent {
    public ContinuousSpinEvent() {
        super("continuous_spin", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // At 10 degrees per tick, one full 360-degree turn takes 36 ticks.
        player.setYRot(player.getYRot() + 10);
        sendFacingToClient(player);
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
