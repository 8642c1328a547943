/*
 * Every 15 game ticks, picks a random spot in a 7 by 3 by 7 box around the player and, if the spot
 * is air, fills it with a block drawn from a fixed list. Placed blocks are not tracked, so they
 * stay after onStop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class RandomBlockPlaceEvent extends AbstractChaosEvent {
    /**
     * The list is immutable. Each block is equally likely, because the index drawn is uniform over
     * the list's size.
     */
    private final List<Block> randomBlocks = List.of(
        Blocks.DIRT,
        Blocks.COBBLESTONE,
        Blocks.OAK_PLANKS,
        Blocks.GLASS,
        Blocks.GRAVEL,
        Blocks.SAND
    );

    public RandomBlockPlaceEvent() {
        super("random_block_place", AbstractChaosEvent.EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // The timing uses world game time rather than a per-event counter, so every player gets
        // placements on the same ticks.
        if (player.level().getGameTime() % 15 == 0) {
            // X and Z offsets run from -3 to 3 and Y from 0 to 2, so blocks land at foot level or
            // above, never below it.
            BlockPos pos = player.blockPosition().offset(
                player.getRandom().nextInt(7) - 3, player.getRandom().nextInt(3), player.getRandom().nextInt(7) - 3);
            
            // Only air positions are filled, so existing blocks are never replaced.
            if (player.level().isEmptyBlock(pos)) {
                Block randomBlock = randomBlocks.get(player.getRandom().nextInt(randomBlocks.size()));
                // Flag 3 both updates neighbouring blocks and sends the change to clients.
                player.level().setBlock(pos, randomBlock.defaultBlockState(), 3);
            }
        }
    }

    @Override public void onStop(ServerPlayer player) {}
}
