/*
 * Each tick zeroes the player's velocity and renews a short Blindness effect. There is no start or
 * stop work, so the blindness fades within two seconds after the ticks stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

public class PreResetEvent extends AbstractChaosEvent {
    public PreResetEvent() { super("pre_reset", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        // Freeze the player in place and blind them
        player.setDeltaMovement(Vec3.ZERO);
        // The 40 ticks of blindness outlast the gap between ticks, so the effect never lapses
        // while the event runs.
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 0));
        // hurtMarked makes the server send the new zero velocity to the client, which would
        // otherwise keep moving on its own prediction.
        player.hurtMarked = true;
    }
    @Override public void onStop(ServerPlayer player) {}
}
