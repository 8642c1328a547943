package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class InputDelaySimulationEvent extends AbstractChaosEvent {
    private Vec3 lastMotion = Vec3.ZERO;

    public InputDelaySimulationEvent() {
        super("input_delay_simulation", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Ticks 0-4 of every 10 hold horizontal motion at zero and store it; ticks 5-9 replay the
        // stored motion at 1.5 times.
        if (player.level().getGameTime() % 10 < 5) {
            lastMotion = player.getDeltaMovement();
            player.setDeltaMovement(0, player.getDeltaMovement().y, 0);
        } else {
            player.setDeltaMovement(lastMotion.scale(1.5));
        }
        // Makes the server resend the velocity so the client applies it.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
