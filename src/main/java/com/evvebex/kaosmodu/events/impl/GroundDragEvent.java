/*
 * Chooses one random horizontal direction at start. Then, on every tick the player is on the
 * ground, it adds a push of 0.05 along that direction.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class GroundDragEvent extends AbstractChaosEvent {
    /**
     * Unit direction shared by every player this instance serves. Each onStart overwrites it.
     */
    private Vec3 dragDir;

    public GroundDragEvent() {
        super("ground_drag", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // normalize makes the push the same size in any direction. A near-zero vector comes back
        // as zero, which gives no drag.
        dragDir = new Vec3(player.getRandom().nextDouble() - 0.5, 0, player.getRandom().nextDouble() - 0.5).normalize();
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.onGround()) {
            player.setDeltaMovement(player.getDeltaMovement().add(dragDir.scale(0.05)));
            player.hurtMarked = true;
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
