/*
 * While active, plays the warden heartbeat sound to the player once a second, every 20 game ticks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class HeartbeatEvent extends AbstractChaosEvent {
    public HeartbeatEvent() {
        super("heartbeat", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Sends the sound to this player only, in the players category at volume 1 and normal
            // pitch.
            player.playNotifySound(SoundEvents.WARDEN_HEARTBEAT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
