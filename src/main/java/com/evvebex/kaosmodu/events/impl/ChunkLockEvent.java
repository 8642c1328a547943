/*
 * Keeps the player inside the chunk they stood in when the event began. onStart records that chunk
 * in an instance field, onTick teleports the player to the chunk's middle whenever they leave it,
 * and onStop clears the field, so one instance holds state for one run.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;

public class ChunkLockEvent extends AbstractChaosEvent {
    private ChunkPos lockedChunk;

    public ChunkLockEvent() {
        super("chunk_lock", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        lockedChunk = new ChunkPos(player.blockPosition());
    }

    @Override
    public void onTick(ServerPlayer player) {
        // If onTick runs before onStart has set the field, this locks whatever chunk the player is
        // in now.
        if (lockedChunk == null) {
            lockedChunk = new ChunkPos(player.blockPosition());
        }

        ChunkPos currentChunk = new ChunkPos(player.blockPosition());
        if (!currentChunk.equals(lockedChunk)) {
            // Teleport back to the middle of the locked chunk
            BlockPos center = lockedChunk.getMiddleBlockPosition(player.blockPosition().getY());
            player.teleportTo(center.getX(), center.getY(), center.getZ());
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        lockedChunk = null;
    }
}
