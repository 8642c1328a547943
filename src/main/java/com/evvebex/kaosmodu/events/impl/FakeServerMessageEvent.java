/*
 * Cycles three fake server messages on a 400-tick (20 second) loop tied to world game time. Start
 * and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeServerMessageEvent extends AbstractChaosEvent {
    public FakeServerMessageEvent() {
        super("fake_server_message", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
    }

    @Override
    public void onTick(ServerPlayer player) {
        // The remainder picks the slot: game time 1300 gives 100 and the stop message, 1400 gives
        // 200, 1500 gives 300, and a remainder of 0 sends nothing.
        long time = player.level().getGameTime() % 400;
        if (time == 100) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_server_message.stop"));
        } else if (time == 200) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_server_message.lost"));
        } else if (time == 300) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_server_message.check"));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
    }
}
