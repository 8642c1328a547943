/*
 * Drops oak leaf blocks around the player: every five ticks one falling-block entity spawns above
 * a random nearby spot, set to leave no item behind.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;

public class LeafRainEvent extends AbstractChaosEvent {
    public LeafRainEvent() {
        super("leaf_rain", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) { }

    @Override
    public void onTick(ServerPlayer player) {
        // Every 5 ticks, one falling leaf block spawns 20 blocks up; nextInt(21) - 10 gives -10 to
        // 10 horizontally, unless a block stands there, which the falling leaf would replace.
        if (player.level().getGameTime() % 5 == 0) {
            // FallingBlockEntity.fall takes a ServerLevel, hence the cast from the player's level.
            ServerLevel level = (ServerLevel) player.level();
            BlockPos spawnPos = player.blockPosition().offset(
                player.getRandom().nextInt(21) - 10,
                20,
                player.getRandom().nextInt(21) - 10
            );
            
            // Raining Oak Leaves
            if (level.isEmptyBlock(spawnPos)) {
                // Creates the falling entity, adds it to the level and clears the block at
                // spawnPos, so only an empty spot is used.
                FallingBlockEntity leaf = FallingBlockEntity.fall(
                    level, 
                    spawnPos, 
                    Blocks.OAK_LEAVES.defaultBlockState()
                );
                // If the leaf lands where it cannot be placed, it breaks without dropping a leaves
                // item.
                leaf.dropItem = false;
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) { }
}
