/*
 * Every 40 ticks of game time, puts one random junk item into the player's first empty inventory
 * slot. Each item is a copy of one of four template stacks. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TrashItemSpamEvent extends AbstractChaosEvent {
    /**
     * Template stacks, one item each, only read and copied.
     */
    private final List<ItemStack> trash = List.of(
            new ItemStack(Items.DIRT),
            new ItemStack(Items.COBBLESTONE),
            new ItemStack(Items.STICK),
            new ItemStack(Items.ROTTEN_FLESH)
    );

    public TrashItemSpamEvent() {
        super("trash_item_spam", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 40 == 0) {
            // Put one trash item into the first empty inventory slot
            for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
                // The scan covers every container slot, including armor and offhand, so once the
                // main slots are full an item can land in an empty armor or offhand slot.
                if (player.getInventory().getItem(i).isEmpty()) {
                    player.getInventory().setItem(i, trash.get(player.getRandom().nextInt(trash.size())).copy());
                    // Stops after one placement; with no empty slot, nothing is added.
                    break;
                }
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
