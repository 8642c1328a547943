package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class GameFreezeSimulationEvent extends AbstractChaosEvent {
    /**
     * Where each player is pinned in the current window, by player UUID.
     */
    private final Map<UUID, Vec3> freezePos = new HashMap<>();

    public GameFreezeSimulationEvent() {
        super("game_freeze_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {

    }

    @Override
    public void onTick(ServerPlayer player) {
        // Pin the player in place for the first 20 ticks of every 100
        if (player.level().getGameTime() % 100 < 20) {
            // The position is taken on the first pinned tick of each window and cleared
            // afterwards, so each window freezes at a new spot. With game time 100..119 the player
            // is pinned, and 120..199 is free.
            Vec3 pinnedPos = freezePos.computeIfAbsent(player.getUUID(), id -> player.position());
            player.teleportTo(pinnedPos.x, pinnedPos.y, pinnedPos.z);
            player.setDeltaMovement(Vec3.ZERO);
        } else {
            freezePos.remove(player.getUUID());
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        freezePos.remove(player.getUUID());
    }
}
