/*
 * Sends a translated message on start and on stop, and every 30 game ticks one of six randomly
 * chosen debug message keys, prefixed with the red colour code.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class DebugChaosEvent extends AbstractChaosEvent {
    public DebugChaosEvent() {
        super("debug_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.message.debug_start"));
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Frequent "error-like" messages
        if (player.level().getGameTime() % 30 == 0) {
            // nextInt(6) yields 0..5, so the keys run from debug_0 to debug_5; a draw of 3 gives
            // kaosmodu.message.debug_3.
            String key = "kaosmodu.message.debug_" + player.getRandom().nextInt(6);
            // §c is the formatting code for red, and appending the translation after it keeps that
            // text red.
            player.sendSystemMessage(Component.literal("§c").append(Component.translatable(key)));
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        player.sendSystemMessage(Component.translatable("kaosmodu.message.debug_stop"));
    }
}
