/*
 * Once per second while active, turns the non-air block directly under the player's feet into TNT.
 * Start and stop do nothing, so any TNT placed stays after the event.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class FakeFloorEvent extends AbstractChaosEvent {
    public FakeFloorEvent() {
        super("fake_floor", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // blockPosition is the block the feet occupy, so below() is the block stood on; while
            // the player is airborne it may be air.
            BlockPos pos = player.blockPosition().below();
            
            if (!player.level().getBlockState(pos).isAir()) {
                player.level().setBlockAndUpdate(pos, Blocks.TNT.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
