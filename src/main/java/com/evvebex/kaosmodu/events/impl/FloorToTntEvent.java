/*
 * Once per second while active, replaces the block under the player's feet with TNT unless it is
 * empty or already TNT. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class FloorToTntEvent extends AbstractChaosEvent {
    public FloorToTntEvent() {
        super("floor_to_tnt", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            BlockPos pos = player.blockPosition().below();
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.TNT) {
                // Flag 3 both triggers block updates and syncs the change to clients; the TNT
                // check avoids rewriting the same block every second.
                player.level().setBlock(pos, Blocks.TNT.defaultBlockState(), 3);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
