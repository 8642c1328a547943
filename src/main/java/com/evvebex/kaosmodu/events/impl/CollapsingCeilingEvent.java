/*
 * Every 60 game ticks, fills the air cells of a 5×5 square five blocks above the player with
 * gravel, which can then drop toward them; cells that are not air are left as they are.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class CollapsingCeilingEvent extends AbstractChaosEvent {
    public CollapsingCeilingEvent() {
        super("collapsing_ceiling", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 60 == 0) {
            BlockPos pos = player.blockPosition().above(5);
            // x and z each run from -2 to 2, giving 25 cells centred on the player's column.
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    BlockPos target = pos.offset(x, 0, z);
                    // Only air is replaced, so any other block there, water included, stays put.
                    if (player.level().getBlockState(target).isAir()) {
                        player.level().setBlockAndUpdate(target, Blocks.GRAVEL.defaultBlockState());
                    }
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
