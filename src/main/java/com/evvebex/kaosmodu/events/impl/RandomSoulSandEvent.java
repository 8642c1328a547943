/*
 * Every 10 game ticks, turns the block under the player into soul sand, skipping air and bedrock.
 * Nothing is restored at onStop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class RandomSoulSandEvent extends AbstractChaosEvent {
    public RandomSoulSandEvent() { super("random_soul_sand", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            BlockPos pos = player.blockPosition().below();
            // The block is only replaced if it is solid ground and not bedrock, so a falling or
            // jumping player leaves no soul sand in the air.
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                player.level().setBlockAndUpdate(pos, Blocks.SOUL_SAND.defaultBlockState());
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
