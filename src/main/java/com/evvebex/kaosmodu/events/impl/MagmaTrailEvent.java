/*
 * While the player stands on the ground, each tick turns the block directly under their feet into
 * magma, leaving a trail as they walk. Start and stop do nothing, so placed magma stays.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class MagmaTrailEvent extends AbstractChaosEvent {

    public MagmaTrailEvent() {
        super("magma_trail", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.onGround()) {
            BlockPos pos = player.blockPosition().below();
            // Only blocks that render as solid full cubes are replaced, so air, water and other
            // non-solid blocks below are left alone.
            if (player.level().getBlockState(pos).isSolidRender(player.level(), pos)) {
                player.level().setBlockAndUpdate(pos, Blocks.MAGMA_BLOCK.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
