/*
 * Every 20 ticks of game time, turns the block two below the player's feet into water, unless that
 * block is bedrock. Nothing is restored at stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class UndergroundWaterEvent extends AbstractChaosEvent {
    public UndergroundWaterEvent() {
        super("underground_water", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // below(2) skips the block the player stands on and picks the one under it.
            BlockPos pos = player.blockPosition().below(2);
            // Every block other than bedrock is replaced, including air and existing liquids.
            if (player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                player.level().setBlockAndUpdate(pos, Blocks.WATER.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
