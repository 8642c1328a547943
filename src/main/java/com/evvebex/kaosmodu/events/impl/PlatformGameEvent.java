package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class PlatformGameEvent extends AbstractChaosEvent {
    public PlatformGameEvent() {
        super("platform_game", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        BlockPos feet = player.blockPosition().above(30);
        // The 3x3 stone layer goes directly under the new feet position, overwriting whatever is
        // there, and is built before the teleport so the player lands on it.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                player.level().setBlockAndUpdate(feet.offset(x, -1, z), Blocks.STONE.defaultBlockState());
            }
        }
        player.teleportTo(player.getX(), feet.getY(), player.getZ());
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
