package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class KaosCancelEvent extends AbstractChaosEvent {
    public KaosCancelEvent() {
        super("chaos_cancel", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Ends every running event, for all players on the server, through the shared manager.
        KaosModu.chaosManager.stopAllEventsForPlayer(player);
    }

    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
