/*
 * Every 20 ticks, removes the block directly under the player's feet unless it is already air. A
 * standing player drops one block each second.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class InfiniteBlockFallEvent extends AbstractChaosEvent {
    public InfiniteBlockFallEvent() { super("infinite_block_fall", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            BlockPos pos = player.blockPosition().below();
            // Skips the write when the block below is already air.
            if (!player.level().isEmptyBlock(pos)) {
                // Flag 3 updates neighbouring blocks and sends the change to clients.
                player.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
