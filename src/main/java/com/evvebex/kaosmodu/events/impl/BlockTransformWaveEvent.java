/*
 * Once every 20 game ticks, replaces up to five random non-air blocks near the player with a block
 * drawn from a fixed list. The instance keeps its own Random and block list, and nothing is
 * restored on stop.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTransformWaveEvent extends AbstractChaosEvent {
    private final Random random = new Random();
    /**
     * Each replacement picks one entry uniformly by index; TNT is placed as a plain block state,
     * not lit.
     */
    private final List<Block> randomBlocks = List.of(
            Blocks.DIAMOND_BLOCK, Blocks.GOLD_BLOCK, Blocks.IRON_BLOCK, Blocks.GLASS,
            Blocks.TNT, Blocks.DIRT, Blocks.GRAVEL, Blocks.SAND, Blocks.OAK_LOG, Blocks.COBBLESTONE
    );

    public BlockTransformWaveEvent() {
        super("block_transform_wave", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            BlockPos center = player.blockPosition();
            for (int i = 0; i < 5; i++) {
                // nextInt(10)-5 gives -5..4 on x and z, and nextInt(5)-2 gives -2..2 on y; for
                // example, a draw of 0 gives -5 and a draw of 9 gives 4.
                BlockPos pos = center.offset(random.nextInt(10) - 5, random.nextInt(5) - 2, random.nextInt(10) - 5);
                // Air and bedrock are left alone, and draws can hit the same spot twice, so fewer
                // than five blocks may change.
                if (!player.level().isEmptyBlock(pos) && player.level().getBlockState(pos).getBlock() != Blocks.BEDROCK) {
                    player.level().setBlockAndUpdate(pos, randomBlocks.get(random.nextInt(randomBlocks.size())).defaultBlockState());
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
