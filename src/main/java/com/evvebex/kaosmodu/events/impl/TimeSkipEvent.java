/*
 * Every 80 ticks of game time, pushes the world clock forward by a quarter of a day.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class TimeSkipEvent extends AbstractChaosEvent {
    public TimeSkipEvent() {
        super("time_skip", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Called per player, so each affected player in the same level adds another skip.
        if (player.level().getGameTime() % 80 == 0) {
            ServerLevel level = (ServerLevel) player.level();
            // 6000 is a quarter of the 24000-tick day, e.g. day time 6000 becomes 12000.
            level.setDayTime(level.getDayTime() + 6000);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
