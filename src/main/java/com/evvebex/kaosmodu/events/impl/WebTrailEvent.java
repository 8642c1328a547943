/*
 * Leaves cobwebs behind the player as they walk: every 5 ticks of game time, while on the ground,
 * it fills the player's foot block with a cobweb if that block is air.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class WebTrailEvent extends AbstractChaosEvent {
    public WebTrailEvent() {
        super("web_trail", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Requires ground contact, so jumping or falling leaves no webs.
        if (player.onGround() && player.level().getGameTime() % 5 == 0) {
            BlockPos pos = player.blockPosition();
            // Only air is replaced, so a web cannot overwrite water or an existing block. Webs
            // stay after the event stops.
            if (player.level().getBlockState(pos).isAir()) {
                player.level().setBlockAndUpdate(pos, Blocks.COBWEB.defaultBlockState());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
