/*
 * Every 10 game ticks, sends the player a system chat message. Its translation key is picked at
 * random from a fixed list of seven.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class HackerTypingEvent extends AbstractChaosEvent {

    /**
     * Translation keys, not text. Each needs a matching entry in the language files, or the raw
     * key is shown.
     */
    private static final String[] HACKER_TEXTS = {
            "kaosmodu.event.hacker_typing.msg.1",
            "kaosmodu.event.hacker_typing.msg.2",
            "kaosmodu.event.hacker_typing.msg.3",
            "kaosmodu.event.hacker_typing.msg.4",
            "kaosmodu.event.hacker_typing.msg.5",
            "kaosmodu.event.hacker_typing.msg.6",
            "kaosmodu.event.hacker_typing.msg.7"
    };

    public HackerTypingEvent() {
        super("hacker_attack", EventType.BAD);
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            // Math.random() in [0,1) times 7, truncated, gives an index from 0 to 6. For example,
            // 0.95 gives 6.
            String textKey = HACKER_TEXTS[(int)(Math.random() * HACKER_TEXTS.length)];
            player.sendSystemMessage(Component.translatable(textKey));
        }
    }
    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
