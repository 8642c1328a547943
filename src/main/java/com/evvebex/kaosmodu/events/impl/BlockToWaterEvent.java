/*
 * Turns the block under the player into water while the event runs, checking every tenth game
 * tick; only onTick does any work, and onStart and onStop are empty.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class BlockToWaterEvent extends AbstractChaosEvent {
    public BlockToWaterEvent() {
        super("block_to_water", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Game time modulo 10 is zero on one tick in ten, so the block check runs twice a second
        // at 20 ticks per second.
        if (player.level().getGameTime() % 10 == 0) {
            BlockPos below = player.blockPosition().below();
            // Air is skipped and existing water is not rewritten; flag 3 updates neighbours and
            // sends the change to clients.
            if (!player.level().isEmptyBlock(below) && player.level().getBlockState(below).getBlock() != Blocks.WATER) {
                player.level().setBlock(below, Blocks.WATER.defaultBlockState(), 3);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
