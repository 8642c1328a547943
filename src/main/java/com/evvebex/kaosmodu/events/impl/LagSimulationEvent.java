/*
 * Rubber-bands the player: halfway through each 40-tick cycle the position is saved in lastPos,
 * and at the start of the next cycle the player is teleported back to it, undoing 20 ticks of
 * movement.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class LagSimulationEvent extends AbstractChaosEvent {
    /**
     * Each player's saved position, by player UUID.
     */
    private final Map<UUID, Vec3> lastPos = new HashMap<>();

    public LagSimulationEvent() {
        super("lag_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Seeds the entry so a snap before the first save returns the player to where the event
        // began.
        lastPos.put(player.getUUID(), player.position());
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // With no saved entry the current position is used, so the teleport leaves the player
            // in place.
            Vec3 savedPos = lastPos.getOrDefault(player.getUUID(), player.position());
            player.teleportTo(savedPos.x, savedPos.y, savedPos.z);
        } else if (player.level().getGameTime() % 40 == 20) {
            lastPos.put(player.getUUID(), player.position());
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
