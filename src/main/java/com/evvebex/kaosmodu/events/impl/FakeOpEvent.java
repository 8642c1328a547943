/*
 * Sends a single fake operator message naming the player on start; the tick and stop hooks do
 * nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeOpEvent extends AbstractChaosEvent {
    public FakeOpEvent() {
        super("fake_op", EventType.BAD);
    }

    @Override
    public boolean isOneTime() {
        return true;
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_op.msg", player.getName().getString()));
    }

    @Override
    public void onTick(ServerPlayer player) {
    }

    @Override
    public void onStop(ServerPlayer player) {
    }
}
