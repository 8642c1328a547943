/*
 * Drives a client-side effect named by the event id: onStart tells the client to turn it on,
 * onStop tells it to turn it off, and nothing is sent in between.
 */
package com.evvebex.kaosmodu.events;

import net.minecraft.server.level.ServerPlayer;

public abstract class VisualChaosEvent extends AbstractChaosEvent {

    public VisualChaosEvent(String id) {
        super(id, EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        sendToClient(player, getId(), true);
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Ничего не делаем, визуал живет сам
    }

    @Override
    public void onStop(ServerPlayer player) {
        sendToClient(player, getId(), false);
    }
}
