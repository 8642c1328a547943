/*
 * A RARE event that asks the shared chaos manager for another random event every 20 game ticks, so
 * each second of its run adds one more trigger.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ChaosStormEvent extends AbstractChaosEvent {

    public ChaosStormEvent() {
        super("chaos_storm", EventType.RARE);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Absolute game time decides the beat, so the first trigger can come anywhere from 0 to 19
        // ticks after start.
        if (player.level().getGameTime() % 20 == 0) {
            // Trigger random events very rapidly
            KaosModu.chaosManager.triggerRandomEvent(player);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
