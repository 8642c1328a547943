/*
 * Every 60 game ticks (3 seconds) while active, sends one of five numbered fake command-error
 * messages with the player's name. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class FakeCommandErrorEvent extends AbstractChaosEvent {
    public FakeCommandErrorEvent() {
        super("fake_command_error", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        if (player.level().getGameTime() % 60 == 0) {
            
            
            // nextInt(5) yields 0 to 4, so the suffix is 1 to 5; a roll of 2 selects the key
            // ending in msg.3.
            int messageNumber = player.getRandom().nextInt(5) + 1;
            player.sendSystemMessage(Component.translatable("kaosmodu.event.fake_command_error.msg." + messageNumber, player.getName().getString()));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
