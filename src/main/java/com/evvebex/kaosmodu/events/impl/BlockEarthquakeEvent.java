package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEarthquakeEvent extends AbstractChaosEvent {
    public BlockEarthquakeEvent() { super("block_earthquake", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        // Every 10 ticks, picks the block one below the feet at an offset of -5..5 and shifts it
        // up one. Air is skipped, and so are unbreakable blocks, which have a negative destroy
        // speed, and blocks with anything but air above them, which the shift would overwrite.
        if (player.level().getGameTime() % 10 == 0) {
            ServerLevel level = (ServerLevel) player.level();
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, -1, player.getRandom().nextInt(11) - 5);
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && state.getDestroySpeed(level, pos) >= 0.0f && level.getBlockState(pos.above()).isAir()) {
                // The copy is placed before the original is cleared. Flag 3 updates neighbours and
                // notifies clients.
                level.setBlock(pos.above(), state, 3);
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
