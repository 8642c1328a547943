/*
 * On each tick that the player moves horizontally faster than 0.1 blocks per tick, their
 * horizontal velocity is scaled up by 10 percent while vertical velocity is kept.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class MomentumMadnessEvent extends AbstractChaosEvent {

    public MomentumMadnessEvent() {
        super("momentum_madness", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // If the player is moving quickly, increase their speed (pingball effect)
        Vec3 vel = player.getDeltaMovement();
        double speedSq = vel.x * vel.x + vel.z * vel.z;
        // 0.01 is the square of 0.1, so no square root is needed. Repeated every tick, the boost
        // compounds: ten ticks in a row give about 2.59 times.
        if (speedSq > 0.01) {
             player.setDeltaMovement(vel.x * 1.1, vel.y, vel.z * 1.1);
             player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
