package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class FloorLavaEvent extends AbstractChaosEvent {
    public FloorLavaEvent() {
        super("floor_lava", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Once a second, the block directly under the feet turns to lava.
        if (player.level().getGameTime() % 20 == 0) {
            BlockPos pos = player.blockPosition().below();
            // Air is skipped, so nothing appears while jumping or falling; bedrock is kept.
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                player.level().setBlockAndUpdate(pos, Blocks.LAVA.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
