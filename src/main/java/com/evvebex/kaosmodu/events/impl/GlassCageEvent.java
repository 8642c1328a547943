package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class GlassCageEvent extends AbstractChaosEvent {
    public GlassCageEvent() {
        super("glass_cage", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        BlockPos pos = player.blockPosition();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Walls on the 5x5 outline, three high from feet level; the roof covers the whole
                // 5x5 at y = 3. There is no floor.
                for (int y = 0; y <= 3; y++) {
                    boolean wall = Math.abs(x) == 2 || Math.abs(z) == 2;
                    if (y < 3 && !wall) continue;
                    BlockPos target = pos.offset(x, y, z);
                    // Only air is replaced, and the glass stays after stop.
                    if (player.level().getBlockState(target).isAir()) {
                        player.level().setBlockAndUpdate(target, Blocks.GLASS.defaultBlockState());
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
