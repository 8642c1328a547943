/*
 * Sends a translated message on start and nothing else; the tick and stop hooks are empty, so the
 * whole effect is that one message.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ChaosUncertaintyEvent extends AbstractChaosEvent {
    public ChaosUncertaintyEvent() {
        super("chaos_uncertainty", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.chaos_uncertainty.msg"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // No active effect other than the message
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
