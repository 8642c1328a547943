/*
 * Every 40 ticks of game time, raises a 5-block cobblestone pillar at a random spot near the
 * player. onStop removes nothing, so the pillars stay in the world.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class TemporaryStructuresEvent extends AbstractChaosEvent {
    public TemporaryStructuresEvent() {
        super("temporary_structures", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // nextInt(10) - 5 gives -5 to 4, so the column base is at foot level within a 10 by 10
            // area, and it can fall on the player's own position.
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(10) - 5, 0, player.getRandom().nextInt(10) - 5);
            for (int y = 0; y < 5; y++) {
                BlockPos target = pos.offset(0, y, 0);
                // Only air is replaced, so existing blocks stay and the pillar can have gaps.
                if (player.level().getBlockState(target).isAir()) {
                    player.level().setBlockAndUpdate(target, Blocks.COBBLESTONE.defaultBlockState());
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
