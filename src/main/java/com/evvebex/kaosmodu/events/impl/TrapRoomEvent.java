package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class TrapRoomEvent extends AbstractChaosEvent {
    public TrapRoomEvent() {
        super("trap_room", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        BlockPos pos = player.blockPosition();
        // A 7x5x7 box: walls at distance 3, floor at y = -1 and ceiling at y = 3. Only the shell
        // is built, so the 5x3x5 inside stays hollow.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = -1; y <= 3; y++) {
                    boolean shell = Math.abs(x) == 3 || Math.abs(z) == 3 || y == -1 || y == 3;
                    if (!shell) continue;
                    BlockPos target = pos.offset(x, y, z);
                    // Only air becomes cobblestone; existing blocks are kept.
                    if (player.level().getBlockState(target).isAir()) {
                        player.level().setBlockAndUpdate(target, Blocks.COBBLESTONE.defaultBlockState());
                    }
                }
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
