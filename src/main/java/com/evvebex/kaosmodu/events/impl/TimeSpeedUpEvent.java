/*
 * Speeds up the day by adding 100 ticks to the world clock on every onTick call.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class TimeSpeedUpEvent extends AbstractChaosEvent {
    public TimeSpeedUpEvent() {
        super("time_speed_up", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        ServerLevel level = (ServerLevel) player.level();
        // At +100 per call, a 24000-tick day passes in 240 calls, plus the normal advance.
        level.setDayTime(level.getDayTime() + 100);
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
