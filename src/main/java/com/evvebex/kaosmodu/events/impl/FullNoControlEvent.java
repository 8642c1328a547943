package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class FullNoControlEvent extends AbstractChaosEvent {
    private float lastYaw;
    private float lastPitch;

    public FullNoControlEvent() {
        super("full_no_control", EventType.RARE);
    }

    /**
     * Captures the facing once so every tick can force the same direction back.
     */
    @Override
    public void onStart(ServerPlayer player) {
        this.lastYaw = player.getYRot();
        this.lastPitch = player.getXRot();
    }

    @Override
    public void onTick(ServerPlayer player) {
        player.setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
        player.setYRot(lastYaw);
        player.setXRot(lastPitch);
        // Makes the server send the zeroed velocity to the client, which would otherwise keep
        // moving from its own input.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
