/*
 * Every 40 game ticks, picks one random spot in a 7 by 3 by 7 box around the player and places a
 * cobweb there if the spot is air. The webs stay after the event ends.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class RandomWebEvent extends AbstractChaosEvent {
    /**
     * This Random is separate from the player's, so rolls made here do not draw from the player's
     * random sequence.
     */
    private final Random random = new Random();

    public RandomWebEvent() {
        super("random_web", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // For example, rolls of 0, 2 and 6 give an offset of (-3, 2, 3), which is two blocks
            // up at the far corner of the box.
            BlockPos pos = player.blockPosition().offset(random.nextInt(7) - 3, random.nextInt(3), random.nextInt(7) - 3);
            if (player.level().isEmptyBlock(pos)) {
                player.level().setBlockAndUpdate(pos, Blocks.COBWEB.defaultBlockState());
            }
        }
    }

    @Override 
    public void onStop(ServerPlayer player) {}
}
