/*
 * Every 40 game ticks, nudges the player horizontally by a random amount of up to one block on
 * each of x and z, keeping Y unchanged.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ChunkSlideEvent extends AbstractChaosEvent {
    public ChunkSlideEvent() {
        super("chunk_slide", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // Teleport slightly in a random horizontal direction
            Vec3 offset = new Vec3(
                player.getRandom().nextDouble() * 2.0 - 1.0, 0, player.getRandom().nextDouble() * 2.0 - 1.0);
            // Each offset is nextDouble()*2-1, in the range [-1, 1); for example, a draw of 0.75
            // gives +0.5 blocks and 0.25 gives -0.5.
            player.teleportTo(player.getX() + offset.x, player.getY(), player.getZ() + offset.z);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
