package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class CreeperHissEvent extends AbstractChaosEvent {
    public CreeperHissEvent() {
        super("creeper_hiss", EventType.BAD);
    }

    /**
     * One-time event: the hiss plays once in onStart and no creeper is involved.
     */
    @Override
    public boolean isOneTime() {
        return true;
    }

    @Override
    public void onStart(ServerPlayer player) {
        // The fuse sound right at the player; pitch 0.5 matches a real creeper's hiss.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
            SoundEvents.CREEPER_PRIMED, SoundSource.PLAYERS, 1.0f, 0.5f);
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
