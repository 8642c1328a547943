/*
 * Counts down 10 to 1 in chat, one number a second with a drum note, then explodes at the player
 * when the event stops; countdown holds each player's next number, and a missing entry also starts
 * at 10.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class LastWarningEvent extends AbstractChaosEvent {
    /**
     * The count each player will see next, by player UUID.
     */
    private final Map<UUID, Integer> countdown = new HashMap<>();

    public LastWarningEvent() {
        super("last_warning", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        countdown.put(player.getUUID(), 10);
    }

    @Override
    public void onTick(ServerPlayer player) {
        int count = countdown.getOrDefault(player.getUUID(), 10);
        // Messages only when game time is a multiple of 20 and the count is above zero, e.g. count
        // 3 shows 3 and stores 2; at zero it stays silent until onStop.
        if (player.level().getGameTime() % 20 == 0 && count > 0) {
            player.sendSystemMessage(Component.translatable("kaosmodu.event.last_warning.msg", count));
            player.playNotifySound(SoundEvents.NOTE_BLOCK_BASEDRUM.value(), SoundSource.PLAYERS, 1.0f, 0.5f);
            countdown.put(player.getUUID(), count - 1);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Strength 10 with fire on and TNT interaction, so blocks break; it goes off whenever the
        // event stops, whatever number the countdown reached.
        player.level().explode(null, player.getX(), player.getY(), player.getZ(), 10.0f, true, Level.ExplosionInteraction.TNT);
    }
}
