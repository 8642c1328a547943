/*
 * Slows how fast the day passes by taking one tick off the world clock on every other game tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class TimeSlowDownEvent extends AbstractChaosEvent {
    public TimeSlowDownEvent() {
        super("time_slow_down", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every other tick, the clock loses 1. While the daylight cycle adds 1 per tick, the clock
        // then gains 2 per 2 ticks minus 1, half its normal rate.
        if (player.level().getGameTime() % 2 == 0) {
            ServerLevel level = (ServerLevel) player.level();
            level.setDayTime(level.getDayTime() - 1);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
