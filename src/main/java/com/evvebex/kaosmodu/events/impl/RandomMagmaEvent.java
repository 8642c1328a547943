/*
 * Every 10 game ticks, turns the block under the player into magma, skipping air and bedrock. The
 * changed blocks are not tracked or restored at onStop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class RandomMagmaEvent extends AbstractChaosEvent {
    public RandomMagmaEvent() { super("random_magma", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            // blockPosition is the block the player's feet are in, so below() is the block they
            // stand on.
            BlockPos pos = player.blockPosition().below();
            // Skipping air stops magma from appearing in mid-air while the player jumps or falls.
            // Bedrock is never replaced.
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                player.level().setBlockAndUpdate(pos, Blocks.MAGMA_BLOCK.defaultBlockState());
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
