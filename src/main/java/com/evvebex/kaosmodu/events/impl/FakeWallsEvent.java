/*
 * Surrounds the player with a ring of barriers on start, recording each placed position, and
 * removes those barriers on stop; the tick does nothing. The recorded list ties start to stop, so
 * only blocks this event placed are cleared.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class FakeWallsEvent extends AbstractChaosEvent {
    private final List<BlockPos> barrierPositions = new ArrayList<>();

    public FakeWallsEvent() {
        super("fake_walls", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        barrierPositions.clear();
        BlockPos pos = player.blockPosition();
        
        // Offsets run from -3 to 3. Keeping only cells where |x| or |z| is 3 leaves the 24-column
        // edge of a 7 by 7 square, three blocks tall from the feet, for at most 72 barriers.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                    for (int y = 0; y < 3; y++) {
                        BlockPos target = pos.offset(x, y, z);
                        // Only air is replaced, so no existing block is overwritten and only spots
                        // that were filled enter the list.
                        if (player.level().getBlockState(target).isAir()) {
                            player.level().setBlockAndUpdate(target, Blocks.BARRIER.defaultBlockState());
                            barrierPositions.add(target);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        
    }

    @Override
    public void onStop(ServerPlayer player) {
        for (BlockPos pos : barrierPositions) {
            // The check leaves a position alone if something else has replaced the barrier since
            // start.
            if (player.level().getBlockState(pos).is(Blocks.BARRIER)) {
                player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
            }
        }
    }
}
