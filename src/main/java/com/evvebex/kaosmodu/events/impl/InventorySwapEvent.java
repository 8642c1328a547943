package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class InventorySwapEvent extends AbstractChaosEvent {
    public InventorySwapEvent() {
        super("inventory_swap", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 100 ticks (5 s), hotbar slot i trades places with inventory slot i + 9, so the
        // hotbar and the first inventory row swap.
        if (player.level().getGameTime() % 100 == 0) {
            for (int i = 0; i < 9; i++) {
                ItemStack hotbarStack = player.getInventory().getItem(i).copy();
                player.getInventory().setItem(i, player.getInventory().getItem(i + 9).copy());
                player.getInventory().setItem(i + 9, hotbarStack);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
