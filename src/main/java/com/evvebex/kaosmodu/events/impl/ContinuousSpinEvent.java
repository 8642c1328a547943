package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.EnumSet;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

public class ContinuousSpinEvent extends AbstractChaosEvent {
    public ContinuousSpinEvent() {
        super("continuous_spin", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // 10 degrees per tick, one full turn every 36 ticks.
        player.setYRot(player.getYRot() + 10);
        // A teleport that keeps the position sends the new facing to the client.
        player.connection.teleport(0, 0, 0, player.getYRot(), player.getXRot(), EnumSet.of(RelativeMovement.X, RelativeMovement.Y, RelativeMovement.Z));
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
