/*
 * Each onTick call nudges the player sideways by adding a small fixed push to their current
 * velocity; no state is kept between calls.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class SidewayForceEvent extends AbstractChaosEvent {
    public SidewayForceEvent() {
        super("sideway_force", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        double angle = Math.toRadians(90);
        // yRot turns the look vector 90 degrees about the vertical axis, so the push is
        // perpendicular to the facing direction; scale(0.20) sets its length.
        Vec3 sideVec = player.getLookAngle().yRot((float) angle).scale(0.20);
        player.setDeltaMovement(player.getDeltaMovement().add(sideVec));
        // Flags the player so the server sends the changed velocity to the client.
        player.hurtMarked = true;
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
