/*
 * Every 10 game ticks, removes the block directly under each player unless it is air or bedrock,
 * so the ground gives way beneath a player twice a second.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class BlockMeltEvent extends AbstractChaosEvent {
    public BlockMeltEvent() { super("block_melt", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            BlockPos pos = player.blockPosition().below();
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
