/*
 * While the event runs, sends the player a randomly picked chat message from a fixed set of
 * translation keys every 100 game ticks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class MisdirectionEvent extends AbstractChaosEvent {

    /**
     * Translation keys, not text: the client resolves each one to a line from its language file.
     */
    private final String[] fakeTitles = {
            "kaosmodu.event.misdirection.title.1",
            "kaosmodu.event.misdirection.title.2",
            "kaosmodu.event.misdirection.title.3",
            "kaosmodu.event.misdirection.title.4",
            "kaosmodu.event.misdirection.title.5",
            "kaosmodu.event.misdirection.title.6"
    };

    public MisdirectionEvent() {
        super("misdirection", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Send a random fake title message every 5 seconds
        if (player.level().getGameTime() % 100 == 0) {
            // Timing follows world game time, so the first message comes at the next multiple of
            // 100 rather than 100 ticks after start.
            String titleKey = fakeTitles[player.getRandom().nextInt(fakeTitles.length)];
            player.sendSystemMessage(Component.translatable(titleKey));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
