/*
 * Every 15 game ticks, tries to place one obsidian block at a random spot near the player. If the
 * chosen spot is not air the attempt is dropped, so fewer blocks appear than attempts are made.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class RandomObsidianEvent extends AbstractChaosEvent {
    public RandomObsidianEvent() { super("random_obsidian", AbstractChaosEvent.EventType.BAD); }
    @Override 
    public void onStart(ServerPlayer player) {}
    @Override 
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 15 == 0) {
            // The offsets span -3 to 3 on X and Z and 0 to 2 on Y, a 7 by 3 by 7 box of 147
            // positions starting at foot level. The player's own foot block is one of them.
            BlockPos pos = player.blockPosition().offset(
                player.getRandom().nextInt(7) - 3, player.getRandom().nextInt(3), player.getRandom().nextInt(7) - 3);
            if (player.level().isEmptyBlock(pos)) {
                // setBlockAndUpdate uses the standard flags, so neighbouring blocks react and
                // clients see the change.
                player.level().setBlockAndUpdate(pos, Blocks.OBSIDIAN.defaultBlockState());
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
