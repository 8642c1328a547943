/*
 * Every 60 ticks shifts the nine hotbar slots one place to the right, with slot 8 wrapping round
 * to slot 0; no per-player state is kept.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class InventoryRotateEvent extends AbstractChaosEvent {
    public InventoryRotateEvent() {
        super("inventory_rotate", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 60 == 0) {
            // Slot 8 is copied first because the loop overwrites it; the loop runs high to low so
            // each slot is read before written, e.g. slot 1 moves to 2 before taking slot 0.
            ItemStack lastSlotStack = player.getInventory().getItem(8).copy();
            for (int i = 8; i > 0; i--) {
                player.getInventory().setItem(i, player.getInventory().getItem(i-1).copy());
            }
            player.getInventory().setItem(0, lastSlotStack);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
