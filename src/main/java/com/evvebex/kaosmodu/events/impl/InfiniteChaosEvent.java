/*
 * A legendary event that, every 10 ticks while active, asks the mod's chaos manager to trigger
 * another random event on the same player.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class InfiniteChaosEvent extends AbstractChaosEvent {
    public InfiniteChaosEvent() {
        super("infinite_chaos", EventType.LEGENDARY);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            // 10 ticks is half a second, so about two extra events start each second for as long
            // as this runs.
            KaosModu.chaosManager.triggerRandomEvent(player);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
