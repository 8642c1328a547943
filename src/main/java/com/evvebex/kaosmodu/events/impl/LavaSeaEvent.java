/*
 * Once a second turns the 7 by 7 layer of blocks under the player's feet into lava, so the ground
 * melts wherever the player walks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class LavaSeaEvent extends AbstractChaosEvent {
    public LavaSeaEvent() {
        super("lava_sea", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    // Offsets -3 to 3 give 49 positions, one block below the player's block
                    // position.
                    BlockPos pos = player.blockPosition().offset(x, -1, z);
                    // Air is skipped and bedrock kept; every other block, water or lava included,
                    // becomes a lava source.
                    if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                        player.level().setBlockAndUpdate(pos, Blocks.LAVA.defaultBlockState());
                    }
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
