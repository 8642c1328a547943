/*
 * Plays the breathing sound to the affected player on each onTick call where world game time is a
 * multiple of 40, so the sound repeats at a steady pace; start and stop do nothing and no state is
 * kept.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class ShortnessOfBreathEvent extends AbstractChaosEvent {
    public ShortnessOfBreathEvent() {
        super("shortness_of_breath", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // playNotifySound sends the sound only to this player; volume 1.0 and pitch 0.8 make
            // it lower than normal.
            player.playNotifySound(SoundEvents.PLAYER_BREATH, SoundSource.PLAYERS, 1.0f, 0.8f);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
