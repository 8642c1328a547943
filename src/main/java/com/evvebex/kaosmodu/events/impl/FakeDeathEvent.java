/*
 * Sends a single fake-death message naming the player when the event starts; the tick and stop
 * hooks do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeDeathEvent extends AbstractChaosEvent {
    public FakeDeathEvent() {
        super("fake_death", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
        // The name is passed as plain text from getString(), so the argument carries no styling
        // from the name component.
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_death.msg", player.getName().getString()));
    }

    @Override
    public void onTick(ServerPlayer player) {
        
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
