/*
 * Takes the held main-hand item away at the start of each 200-tick cycle and gives it back 100
 * ticks later, keeping the copy in hiddenItems by player UUID; onStop returns any item still held.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ItemDisappearEvent extends AbstractChaosEvent {
    /**
     * An entry lives only from the take at tick 0 until the return at tick 100 or onStop.
     */
    private final Map<UUID, ItemStack> hiddenItems = new HashMap<>();

    public ItemDisappearEvent() {
        super("item_disappear", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        long time = player.level().getGameTime() % 200;
        // Game time 1400 gives 0 (take); 1500 gives 100 (return).
        if (time == 0) {
            ItemStack stack = player.getMainHandItem().copy();
            if (!stack.isEmpty()) {
                hiddenItems.put(player.getUUID(), stack);
                // Empties the original stack in place; the copy made above is what survives.
                player.getMainHandItem().setCount(0);
            }
        } else if (time == 100) {
            ItemStack stack = hiddenItems.remove(player.getUUID());
            if (stack != null) {
                // add puts it in any free slot, not necessarily the hand; with none free it is dropped.
                if (!player.getInventory().add(stack)) player.drop(stack, false);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Returns an item taken but not yet given back, with the same inventory-or-drop rule as
        // the tick-100 branch.
        ItemStack stack = hiddenItems.remove(player.getUUID());
        if (stack != null && !player.getInventory().add(stack)) player.drop(stack, false);
    }
}
