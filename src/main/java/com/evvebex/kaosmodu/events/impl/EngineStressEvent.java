package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EngineStressEvent extends AbstractChaosEvent {
    private Vec3 lastPos;

    public EngineStressEvent() {
        super("engine_stress", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        lastPos = player.position();
    }

    @Override
    public void onTick(ServerPlayer player) {
        // lastPos and the current position swap every 4 ticks, so the player bounces between two
        // spots; the first jump returns to the onStart position.
        if (player.level().getGameTime() % 4 == 0) {
            Vec3 currentPos = player.position();
            // Every 4 ticks, teleport back to the previously stored position
            player.teleportTo(lastPos.x, lastPos.y, lastPos.z);
            lastPos = currentPos;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
