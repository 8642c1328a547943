package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class ObsidianPrisonEvent extends AbstractChaosEvent {
    public ObsidianPrisonEvent() {
        super("obsidian_prison", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        BlockPos pos = player.blockPosition();
        // A 3x4x3 shell hugging the player: floor at y = -1, roof at y = 2, and the eight cells
        // around the two blocks the player fills. Those two inner cells stay free.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                for (int y = -1; y <= 2; y++) {
                    if (x == 0 && z == 0 && (y == 0 || y == 1)) continue;
                    BlockPos target = pos.offset(x, y, z);
                    // Only air is replaced, so existing blocks are kept.
                    if (player.level().getBlockState(target).isAir()) {
                        player.level().setBlockAndUpdate(target, Blocks.OBSIDIAN.defaultBlockState());
                    }
                }
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
