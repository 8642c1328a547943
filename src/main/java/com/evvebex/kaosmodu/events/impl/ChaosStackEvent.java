/*
 * Announces itself with a translated message and then at once asks the shared chaos manager for
 * another random event; it has no tick or stop behaviour.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.KaosModu;
import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ChaosStackEvent extends AbstractChaosEvent {
    public ChaosStackEvent() {
        super("chaos_stack", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // The message is sent before the nested trigger, so it comes ahead of anything the next
        // event sends on start.
        player.sendSystemMessage(Component.translatable("kaosmodu.event.chaos_stack.msg"));
        // Trigger another event immediately
        KaosModu.chaosManager.triggerRandomEvent(player);
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
