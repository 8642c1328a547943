package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class LagSimulationEvent extends AbstractChaosEvent {
    private final Random random = new Random();
    private Vec3 lastPos;

    public LagSimulationEvent() {
        super("lag_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        lastPos = player.position();
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Position is saved at tick 20 and restored at tick 0 of each 40-tick cycle, snapping the
        // player back one second.
        if (player.level().getGameTime() % 40 == 0) {
            player.teleportTo(lastPos.x, lastPos.y, lastPos.z);
        } else if (player.level().getGameTime() % 40 == 20) {
            lastPos = player.position();
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
