/*
 * Now and then places a lava source five blocks above a random spot near the player; placed lava
 * is left in the world after the event.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class LavaRainEvent extends AbstractChaosEvent {
    private final Random random = new Random();

    public LavaRainEvent() {
        super("lava_rain", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Chance 1 in 60 per tick, about once every three seconds.
        if (random.nextInt(60) == 0) {
            // nextInt(10) - 5 gives -5 to 4, so the spots lean one block towards the negative
            // side.
            BlockPos pos = player.blockPosition().offset(random.nextInt(10) - 5, 5, random.nextInt(10) - 5);
            // Only an air block is replaced.
            if (player.level().isEmptyBlock(pos)) {
                player.level().setBlockAndUpdate(pos, Blocks.LAVA.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
