package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ChaosLoopEvent extends AbstractChaosEvent {
    public ChaosLoopEvent() {
        super("chaos_loop", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // First message happens in onStop, and then it jumps
    }

    @Override
    public void onTick(ServerPlayer player) {
        // No tick-based messages, just waiting for timeout.
    }

    /**
     * Stopping drives this event. The player sees the loop-broken message, then a new random event
     * starts.
     */
    @Override
    public void onStop(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.message.loop_broken"));
        // Jump to another random event
        KaosModu.chaosManager.triggerRandomEvent(player);
    }
}
