/*
 * Locks each player's position and facing. onStart records yaw and pitch under the player's UUID.
 * Each tick then zeroes motion, restores the recorded angles and pushes the facing to the client.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class FullNoControlEvent extends AbstractChaosEvent {
    /**
     * Each player's facing at the start, by player UUID.
     */
    private final Map<UUID, Float> startYaw = new HashMap<>();
    /**
     * Pitch at start by player UUID, filled at the same time as startYaw.
     */
    private final Map<UUID, Float> startPitch = new HashMap<>();

    public FullNoControlEvent() {
        super("full_no_control", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {
        this.startYaw.put(player.getUUID(), player.getYRot());
        this.startPitch.put(player.getUUID(), player.getXRot());
    }

    @Override
    public void onTick(ServerPlayer player) {
        player.setDeltaMovement(Vec3.ZERO);
        // A player with no recorded entry keeps their current yaw, so ticking before onStart
        // leaves the facing as it is.
        player.setYRot(startYaw.getOrDefault(player.getUUID(), player.getYRot()));
        player.setXRot(startPitch.getOrDefault(player.getUUID(), player.getXRot()));
        // hurtMarked makes the server send the zeroed velocity to the client, which would
        // otherwise keep moving on its own prediction.
        player.hurtMarked = true;
        sendFacingToClient(player);
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
