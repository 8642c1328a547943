/*
 * Each tick, shifts the world's day time by a random amount from -200 to 799 ticks, so time mostly
 * races forward and sometimes steps back.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class RandomTimeTickEvent extends AbstractChaosEvent {
    public RandomTimeTickEvent() { super("random_time_tick", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        // The cast depends on onTick running on the server, where the level is a ServerLevel.
        ServerLevel level = (ServerLevel) player.level();
        // For example, a roll of 50 moves time back 150 ticks. The change applies to the whole
        // level, not just to this player.
        level.setDayTime(level.getDayTime() + (player.getRandom().nextInt(1000) - 200));
    }
    @Override public void onStop(ServerPlayer player) {}
}
