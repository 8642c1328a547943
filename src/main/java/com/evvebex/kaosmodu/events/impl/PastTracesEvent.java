/*
 * Leaves a trail of white smoke at the player's feet by sending one particle from onTick every
 * tick; onStart and onStop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;

public class PastTracesEvent extends AbstractChaosEvent {
    public PastTracesEvent() { super("past_traces", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        // A count of 1 with zero X, Y and Z spread places the particle exactly at the player's
        // position. The last argument is the particle speed.
        player.serverLevel().sendParticles(ParticleTypes.WHITE_SMOKE, 
            player.getX(), player.getY(), player.getZ(), 1, 0, 0, 0, 0.02);
    }
    @Override public void onStop(ServerPlayer player) {}
}
