/*
 * Every 10 game ticks, places obsidian under the player and lifts them one block, building a
 * column that carries them upward. Nothing is undone at onStop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class RisingTowerEvent extends AbstractChaosEvent {
    public RisingTowerEvent() { super("rising_tower", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            BlockPos pos = player.blockPosition().below();
            // There is no air or bedrock check here, so whatever is under the player becomes
            // obsidian.
            player.level().setBlockAndUpdate(pos, Blocks.OBSIDIAN.defaultBlockState());
            // After the lift, the next cycle's below() is the block the player's feet were in, so
            // each cycle adds one obsidian block to the column.
            player.teleportTo(player.getX(), player.getY() + 1, player.getZ());
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
