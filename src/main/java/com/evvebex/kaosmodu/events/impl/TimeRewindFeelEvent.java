/*
 * Records the player's position on each onTick call and, every 100 ticks of game time, teleports
 * them back to the oldest recorded position. Histories are kept per player UUID in one map; start
 * and stop both clear the player's entry, so each run records from scratch.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class TimeRewindFeelEvent extends AbstractChaosEvent {
    /**
     * Up to the last 100 positions of each player, by player UUID.
     */
    private final Map<UUID, List<Vec3>> histories = new HashMap<>();

    public TimeRewindFeelEvent() {
        super("time_rewind_feel", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Drops leftovers from an earlier run so the first rewind cannot go back to a stale
        // position.
        histories.remove(player.getUUID());
    }

    @Override
    public void onTick(ServerPlayer player) {
        List<Vec3> history = histories.computeIfAbsent(player.getUUID(), id -> new ArrayList<>());
        history.add(player.position());
        // Caps the list at 100 by dropping the oldest, so the rewind target is at most 99 calls
        // old.
        if (history.size() > 100) history.remove(0);

        // The history is not cleared after a teleport, so later rewinds can still go back to
        // positions recorded before this one.
        if (player.level().getGameTime() % 100 == 0 && !history.isEmpty()) {
            Vec3 oldPos = history.get(0);
            player.teleportTo(oldPos.x, oldPos.y, oldPos.z);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        histories.remove(player.getUUID());
    }
}
