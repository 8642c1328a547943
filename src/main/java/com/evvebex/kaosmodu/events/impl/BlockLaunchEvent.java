/*
 * Every 10 game ticks, for each player, takes a random block one below the feet within -5..5 on x
 * and z and throws it upward as a falling block.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockLaunchEvent extends AbstractChaosEvent {
    public BlockLaunchEvent() { super("block_launch", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) {
            ServerLevel level = (ServerLevel) player.level();
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, -1, player.getRandom().nextInt(11) - 5);
            BlockState state = level.getBlockState(pos);
            // Air is skipped, and so are blocks with a negative destroy speed, such as unbreakable
            // ones.
            if (!state.isAir() && state.getDestroySpeed(level, pos) >= 0.0f) {
                FallingBlockEntity fallingBlock = FallingBlockEntity.fall(level, pos, state);
                // An upward speed of 1.0 is applied after the falling block is created; the
                // original spot is then set to air with flag 3, which updates neighbours and
                // clients.
                fallingBlock.setDeltaMovement(0, 1.0, 0);
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
