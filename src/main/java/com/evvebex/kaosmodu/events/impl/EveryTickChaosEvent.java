/*
 * Asks the shared chaos manager to trigger a random event for the player every 40 game ticks,
 * which is two seconds, for as long as this event runs.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class EveryTickChaosEvent extends AbstractChaosEvent {
    public EveryTickChaosEvent() {
        super("every_tick_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            KaosModu.chaosManager.triggerRandomEvent(player);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
