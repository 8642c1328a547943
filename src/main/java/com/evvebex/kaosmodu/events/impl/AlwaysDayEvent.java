/*
 * Sets the world's day time to 6000 on every tick for every player, so the clock cannot move on
 * while the event runs; onStop leaves the time where it is.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class AlwaysDayEvent extends AbstractChaosEvent {
    public AlwaysDayEvent() { super("always_day", EventType.GOOD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        ServerLevel level = (ServerLevel) player.level();
        level.setDayTime(6000);
    }
    @Override public void onStop(ServerPlayer player) {}
}
