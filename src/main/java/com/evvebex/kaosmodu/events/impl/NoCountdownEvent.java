/*
 * Declares a chaos event with id no_countdown and type BAD whose start, tick and stop hooks all do
 * nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class NoCountdownEvent extends AbstractChaosEvent {
    public NoCountdownEvent() {
        super("no_countdown", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
