/*
 * Pulls the player back through their own past. onTick records the position every tick and, once
 * more than 40 are stored, teleports the player to the oldest one, two seconds back.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ReverseTimeFeelEvent extends AbstractChaosEvent {
    /**
     * This list is shared by every player this instance ticks, with no per-player key, and it is
     * cleared at both start and stop.
     */
    private final List<Vec3> history = new ArrayList<>();

    public ReverseTimeFeelEvent() {
        super("reverse_time_feel", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        history.clear();
    }

    @Override
    public void onTick(ServerPlayer player) {
        history.add(player.position());
        // At 41 entries the oldest is 40 ticks old. Removing it after the teleport keeps the list
        // at 40 between ticks.
        if (history.size() > 40) {
            Vec3 target = history.get(0);
            player.teleportTo(target.x, target.y, target.z);
            history.remove(0);
        }
    }

    @Override 
    public void onStop(ServerPlayer player) {
        history.clear();
    }
}
