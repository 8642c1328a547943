/*
 * Makes the player bounce off walls while airborne by comparing their velocity with the velocity
 * from the previous call. Per-player velocities are kept in one map by UUID. Each axis is checked
 * on its own, and both checks use the velocity read before any change.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class WallBounceEvent extends AbstractChaosEvent {
    /**
     * Each player's velocity from the previous tick, by player UUID.
     */
    private final Map<UUID, Vec3> lastVelocities = new HashMap<>();

    public WallBounceEvent() {
        super("wall_bounce", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        Vec3 currentVel = player.getDeltaMovement();
        // Starts from zero, so a player's first call can never bounce.
        Vec3 lastVel = lastVelocities.getOrDefault(player.getUUID(), Vec3.ZERO);
        // A wall hit on x counts as x speed above 0.05 on the last call and below 0.01 now, while
        // not on the ground. It bounces back at 1.5 times the old speed, e.g. 0.2 becomes -0.3.
        if (Math.abs(lastVel.x) > 0.05 && Math.abs(currentVel.x) < 0.01 && !player.onGround()) {
            player.setDeltaMovement(-lastVel.x * 1.5, currentVel.y, currentVel.z);
            player.hurtMarked = true;
        }
        if (Math.abs(lastVel.z) > 0.05 && Math.abs(currentVel.z) < 0.01 && !player.onGround()) {
            // Keeps the x speed that a bounce on x has just set.
            player.setDeltaMovement(player.getDeltaMovement().x, currentVel.y, -lastVel.z * 1.5);
            player.hurtMarked = true;
        }
        // Stores the velocity read before any bounce, so the next call compares against the
        // near-zero post-hit speed and does not bounce again at once. Entries stay in the map
        // after onStop.
        lastVelocities.put(player.getUUID(), currentVel);
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
