/*
 * Plays a bell note at the player's position once: isOneTime returns true and all the work happens
 * in onStart, while onTick and onStop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class DiscordPingEvent extends AbstractChaosEvent {
    public DiscordPingEvent() {
        super("discord_ping", EventType.BAD);
    }

    @Override
    public boolean isOneTime() {
        return true;
    }

    @Override
    public void onStart(ServerPlayer player) {
        // A null player excludes no one, so every nearby listener hears it, the target included.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), 
            SoundEvents.NOTE_BLOCK_BELL.value(), SoundSource.PLAYERS, 1.5f, 1.2f);
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
