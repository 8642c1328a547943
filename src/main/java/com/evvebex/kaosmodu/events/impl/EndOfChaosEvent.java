/*
 * Sends the player a translated chat message every 200 game ticks (ten seconds) while the event
 * runs, and a different one when it stops. The text comes from the language keys, not from this
 * code.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class EndOfChaosEvent extends AbstractChaosEvent {
    public EndOfChaosEvent() {
        super("end_of_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 200 == 0) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.end_of_chaos.tick"));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.event.end_of_chaos.stop"));
    }
}
