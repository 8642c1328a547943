/*
 * Sends a start message when the event begins and a stop message when it ends, with nothing in
 * between; neither message takes arguments.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeGodEvent extends AbstractChaosEvent {
    public FakeGodEvent() {
        super("fake_god", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_god.start"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Nothing is changed at start, so this message is the whole stop action.
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_god.stop"));
        
    }
}
