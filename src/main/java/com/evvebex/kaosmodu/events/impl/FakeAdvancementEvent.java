/*
 * Every 200 game ticks while active, sends the player a chat line built from a fixed message key,
 * the player's name and one of nine advancement keys picked at random. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeAdvancementEvent extends AbstractChaosEvent {

    /**
     * Holds translation keys only; the picked key is wrapped in its own translatable component
     * inside the outer message.
     */
    private final List<String> fakeAdvancements = List.of(
        "kaosmodu.event.fake_advancement.1",
        "kaosmodu.event.fake_advancement.2",
        "kaosmodu.event.fake_advancement.3",
        "kaosmodu.event.fake_advancement.4",
        "kaosmodu.event.fake_advancement.5",
        "kaosmodu.event.fake_advancement.6",
        "kaosmodu.event.fake_advancement.7",
        "kaosmodu.event.fake_advancement.8",
        "kaosmodu.event.fake_advancement.9"
    );

    public FakeAdvancementEvent() {
        super("fake_advancement", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // The check is keyed to world game time, not to when the event began, so the first message
        // can come anywhere up to 200 ticks (10 seconds) after start.
        if (player.level().getGameTime() % 200 == 0) {
            String advKey = fakeAdvancements.get(player.getRandom().nextInt(fakeAdvancements.size()));
            
            player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_advancement.msg", 
                player.getName(), Component.translatable(advKey)));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
