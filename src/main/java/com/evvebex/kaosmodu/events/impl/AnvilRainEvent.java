package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;

public class AnvilRainEvent extends AbstractChaosEvent {
    public AnvilRainEvent() { super("anvil_rain", EventType.BAD); }
    @Override public void onStart(ServerPlayer player) {}
    @Override public void onTick(ServerPlayer player) {
        // Every 10 game ticks, per player, an anvil spawns 20 blocks up at a random offset of
        // -5..5 on x and z, unless a block stands there, which the falling anvil would replace.
        // dropItem is off, so a broken anvil leaves no item.
        if (player.level().getGameTime() % 10 == 0) {
            ServerLevel level = (ServerLevel) player.level();
            BlockPos spawnPos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, 20, player.getRandom().nextInt(11) - 5);
            
            if (level.isEmptyBlock(spawnPos)) {
                FallingBlockEntity anvil = FallingBlockEntity.fall(level, spawnPos, Blocks.ANVIL.defaultBlockState());
                anvil.dropItem = false;
            }
        }
    }
    @Override public void onStop(ServerPlayer player) {}
}
