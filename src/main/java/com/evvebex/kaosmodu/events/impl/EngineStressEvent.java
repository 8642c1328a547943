/*
 * Every four game ticks, teleports the player to the position stored at the previous check, then
 * stores where they stood before the jump, so they keep snapping back four ticks. Positions are
 * kept by player UUID and seeded in onStart.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EngineStressEvent extends AbstractChaosEvent {
    /**
     * Each player's stored position, by player UUID.
     */
    private final Map<UUID, Vec3> lastPos = new HashMap<>();

    public EngineStressEvent() {
        super("engine_stress", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        lastPos.put(player.getUUID(), player.position());
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 4 == 0) {
            Vec3 currentPos = player.position();
            // With no stored entry, the default is the current position, so the first jump goes
            // nowhere.
            Vec3 previousPos = lastPos.getOrDefault(player.getUUID(), currentPos);
            // Every 4 ticks, teleport back to the previously stored position
            player.teleportTo(previousPos.x, previousPos.y, previousPos.z);
            // currentPos was read before the teleport, so the next jump goes to where the player
            // had moved, not to this jump's target.
            lastPos.put(player.getUUID(), currentPos);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
