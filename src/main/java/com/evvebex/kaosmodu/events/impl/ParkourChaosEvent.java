package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class ParkourChaosEvent extends AbstractChaosEvent {
    public ParkourChaosEvent() {
        super("parkour_chaos", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Checkerboard over the 7x7 layer under the player: cells where x + z is odd are removed,
        // so the block under the feet (0, 0) stays.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                if ((x + z) % 2 == 0) continue;
                BlockPos pos = player.blockPosition().offset(x, -1, z);
                if (player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                    player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
                }
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
