/*
 * Every 40 ticks, two seconds, throws whatever the player holds in the main hand onto the ground.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class ItemThrowEvent extends AbstractChaosEvent {
    public ItemThrowEvent() {
        super("item_throw", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // An empty hand is skipped, so nothing is dropped.
            if (!player.getMainHandItem().isEmpty()) {
                // Drops the held stack itself; the next line then takes that stack out of the
                // inventory so it is not left in the hand too.
                player.drop(player.getMainHandItem(), false);
                player.getInventory().removeItem(player.getInventory().getSelected());
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
