/*
 * Sets the world's day time to 18000 on every tick for every player, so the clock cannot move on
 * while the event runs; onStop leaves the time where it is.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class AlwaysNightEvent extends AbstractChaosEvent {
    public AlwaysNightEvent() { super("always_night", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        ServerLevel level = (ServerLevel) player.level();
        level.setDayTime(18000);
    }
    @Override public void onStop(ServerPlayer player) {}
}
