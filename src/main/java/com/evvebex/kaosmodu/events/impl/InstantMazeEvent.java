/*
 * Builds an 11 by 11 grid of oak-leaf walls, three blocks high, around the player once at start;
 * the tick and stop hooks do nothing, so the leaves stay.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class InstantMazeEvent extends AbstractChaosEvent {
    public InstantMazeEvent() {
        super("instant_maze", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        BlockPos pos = player.blockPosition();
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                // A column is filled when either offset is even, so open cells remain only where
                // both are odd, e.g. (1,1) or (3,-5); the player's own column (0,0) is filled too.
                if (Math.abs(x) % 2 == 0 || Math.abs(z) % 2 == 0) {
                    for (int y = 0; y < 3; y++) {
                        BlockPos target = pos.offset(x, y, z);
                        // Only air is replaced, so existing blocks keep their place.
                        if (player.level().getBlockState(target).isAir()) {
                            player.level().setBlockAndUpdate(target, Blocks.OAK_LEAVES.defaultBlockState());
                        }
                    }
                }
            }
        }
    }

    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
