/*
 * While a player is airborne, each tick multiplies their horizontal speed by 1.05, so speed
 * compounds over a jump; for example, 0.2 becomes about 0.33 after 10 airborne ticks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class AirSlipperyEvent extends AbstractChaosEvent {
    public AirSlipperyEvent() { super("air_slippery", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (!player.onGround()) {
            Vec3 vel = player.getDeltaMovement();
            player.setDeltaMovement(vel.x * 1.05, vel.y, vel.z * 1.05);
            // Flags the velocity change so it is sent to the client.
            player.hurtMarked = true;
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
