/*
 * Every 30 ticks, clears to air a line through the block under the player, 11 blocks long and 4
 * deep. The line runs along X or Z at random, and bedrock is left in place.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class GroundSplitEvent extends AbstractChaosEvent {
    public GroundSplitEvent() {
        super("ground_split", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 30 == 0) {
            BlockPos center = player.blockPosition().below();
            boolean alongX = player.getRandom().nextBoolean();

            // i from -5 to 5 gives 11 columns, and y from -3 to 0 gives 4 layers. That makes 44
            // positions, with the top layer being the block under the feet.
            for (int i = -5; i <= 5; i++) {
                for (int y = -3; y <= 0; y++) {
                    BlockPos pos = alongX ? center.offset(i, y, 0) : center.offset(0, y, i);
                    // Only bedrock is kept. Every other block, including air, is set to air with
                    // neighbour and client updates.
                    if (player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                        player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
                    }
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
