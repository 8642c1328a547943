/*
 * Keeps firing more random events through the shared chaos manager, one every 200 game ticks, for
 * as long as this event runs.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ChaosChainEvent extends AbstractChaosEvent {
    public ChaosChainEvent() {
        super("chaos_chain", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // The check uses absolute game time, so the first trigger comes anywhere from 0 to 199
        // ticks after start.
        if (player.level().getGameTime() % 200 == 0) {
            KaosModu.chaosManager.triggerRandomEvent(player);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
