package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.EnumSet;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;

public class AirSpinEvent extends AbstractChaosEvent {
    public AirSpinEvent() { super("air_spin", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        // The player turns 20 degrees per airborne tick, which is one full turn every 18 ticks.
        if (!player.onGround()) {
            player.setYRot(player.getYRot() + 20.0f);
            player.connection.teleport(0, 0, 0, player.getYRot(), player.getXRot(), EnumSet.of(RelativeMovement.X, RelativeMovement.Y, RelativeMovement.Z));
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
