/*
 * Every 5 game ticks, for each player, picks a spot near the feet and replaces a non-air,
 * non-bedrock block there with one of ten listed blocks chosen at random.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockSpamEvent extends AbstractChaosEvent {
    private final List<Block> randomBlocks = List.of(Blocks.GOLD_BLOCK, Blocks.DIAMOND_BLOCK, Blocks.EMERALD_BLOCK, Blocks.NETHERITE_BLOCK, Blocks.IRON_BLOCK, Blocks.COAL_BLOCK, Blocks.BRICKS, Blocks.BOOKSHELF, Blocks.MELON, Blocks.PUMPKIN);
    public BlockSpamEvent() { super("block_spam", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 5 == 0) {
            // nextInt(7) - 3 gives -3..3 and nextInt(3) gives 0..2, so the area is 7 by 3 by 7
            // blocks starting at the player's feet.
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(7) - 3, player.getRandom().nextInt(3), player.getRandom().nextInt(7) - 3);
            // Only existing blocks are swapped; an empty spot stays empty, so no block appears in
            // open air.
            if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                Block randomBlock = randomBlocks.get(player.getRandom().nextInt(randomBlocks.size()));
                player.level().setBlockAndUpdate(pos, randomBlock.defaultBlockState());
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
