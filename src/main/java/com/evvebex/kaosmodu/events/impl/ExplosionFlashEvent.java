package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ExplosionFlashEvent extends AbstractChaosEvent {
    public ExplosionFlashEvent() {
        super("explosion_flash", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // Every 40 ticks (2 s) of world time the client receives "flashbang" set to true.
            sendToClient(player, "flashbang", true);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
