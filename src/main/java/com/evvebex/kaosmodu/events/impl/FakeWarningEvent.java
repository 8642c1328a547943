/*
 * On each tick there is a one in a hundred chance of sending one of five warning messages. The
 * roll uses the event's own Random rather than the player's. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeWarningEvent extends AbstractChaosEvent {
    private final Random random = new Random();
    
    private final List<String> warnings = List.of(
        "kaosmodu.event.fake_warning.msg.1",
        "kaosmodu.event.fake_warning.msg.2",
        "kaosmodu.event.fake_warning.msg.3",
        "kaosmodu.event.fake_warning.msg.4",
        "kaosmodu.event.fake_warning.msg.5"
    );

    public FakeWarningEvent() {
        super("fake_warning", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        
        // One in 100 per tick averages one warning every 100 ticks, about five seconds, but the
        // gaps are random and two warnings can land on neighbouring ticks.
        if (random.nextInt(100) == 0) {
            player.sendSystemMessage(Component.translatable(warnings.get(random.nextInt(warnings.size()))));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
