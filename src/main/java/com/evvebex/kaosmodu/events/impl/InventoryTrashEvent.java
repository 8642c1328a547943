/*
 * Fills every empty inventory slot with a randomly chosen junk item when the event starts;
 * isOneTime returns true and the tick and stop hooks are empty.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class InventoryTrashEvent extends AbstractChaosEvent {
    public InventoryTrashEvent() {
        super("inventory_trash", EventType.BAD);
    }

    @Override public boolean isOneTime() { return true; }

    @Override
    public void onStart(ServerPlayer player) {
        ItemStack[] trash = {
            new ItemStack(Items.DIRT),
            new ItemStack(Items.COBBLESTONE),
            new ItemStack(Items.GRAVEL),
            new ItemStack(Items.ROTTEN_FLESH),
            new ItemStack(Items.POISONOUS_POTATO)
        };
        // getContainerSize covers the whole inventory, armour and offhand slots included, so empty
        // ones get junk too.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            if (player.getInventory().getItem(i).isEmpty()) {
                // Math.random() times 5, truncated, gives an index from 0 to 4; each slot gets its
                // own copy of a one-item stack, so no two slots share a stack.
                player.getInventory().setItem(i, trash[(int)(Math.random() * trash.length)].copy());
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {}

    @Override
    public void onStop(ServerPlayer player) {}
}
