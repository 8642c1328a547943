/*
 * Teleports the player to a random nearby spot every 100 ticks while the event runs; onStart and
 * onStop do nothing, so the player stays wherever the last jump left them.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class RandomTpEvent extends AbstractChaosEvent {
    public RandomTpEvent() {
        super("random_tp", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 100 ticks, a jump in a random direction of 0 to 10 blocks horizontally.
        if (player.level().getGameTime() % 100 == 0) {
            double angle = player.getRandom().nextDouble() * Math.PI * 2;
            double distance = player.getRandom().nextDouble() * 10;
            // Cos and sin turn the angle and distance into X and Z offsets, with Y kept; for
            // example, angle π/2 and distance 4 give X +0 and Z +4.
            player.teleportTo(player.getX() + Math.cos(angle) * distance, player.getY(), player.getZ() + Math.sin(angle) * distance);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
