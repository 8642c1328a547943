package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class GameFreezeSimulationEvent extends AbstractChaosEvent {
    private Vec3 freezePos;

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
            if (freezePos == null) freezePos = player.position();
            player.teleportTo(freezePos.x, freezePos.y, freezePos.z);
            player.setDeltaMovement(0, 0, 0);
        } else {
            freezePos = null;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        freezePos = null;
    }
}
