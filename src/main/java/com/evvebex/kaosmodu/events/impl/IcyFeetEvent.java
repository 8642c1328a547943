/*
 * Turns the "icy_feet" client flag on at start and off at stop through sendToClient. The server
 * does nothing per tick.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class IcyFeetEvent extends AbstractChaosEvent {
    public IcyFeetEvent() {
        super("icy_feet", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        sendToClient(player, "icy_feet", true);
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {
        sendToClient(player, "icy_feet", false);
    }
}
