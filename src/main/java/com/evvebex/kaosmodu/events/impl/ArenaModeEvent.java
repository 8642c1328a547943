/*
 * Once, on start, rings each player with a wall of iron bars four blocks tall at radius 8 around
 * the block they stand in, placing bars only where there is air; nothing is removed when the event
 * stops.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class ArenaModeEvent extends AbstractChaosEvent {
    public ArenaModeEvent() { super("arena_mode", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {
        BlockPos pos = player.blockPosition();
        int radius = 8;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                double dist = Math.sqrt(x*x + z*z);
                // Keeps cells whose distance from the centre lies strictly between 7 and 9, a ring
                // about two blocks thick; for example, (8,0) at distance 8 is kept and (6,0) is
                // not.
                if (dist > radius - 1 && dist < radius + 1) {
                    for (int y = 0; y < 4; y++) {
                        BlockPos target = pos.offset(x, y, z);
                        if(player.level().getBlockState(target).isAir())
                            player.level().setBlockAndUpdate(target, Blocks.IRON_BARS.defaultBlockState());
                    }
                }
            }
        }
    }
    @Override public void onTick(ServerPlayer player) {}
    @Override public void onStop(ServerPlayer player) {}
}
