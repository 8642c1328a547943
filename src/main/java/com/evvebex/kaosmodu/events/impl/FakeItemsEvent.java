/*
 * Spawns three diamond item entities around the player that cannot be picked up and tracks them in
 * a list shared by start, tick and stop. Each tick removes those the player comes within one block
 * of, stop discards the rest, and start clears the list first so a restart does not keep old
 * entities.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FakeItemsEvent extends AbstractChaosEvent {
    private final List<ItemEntity> fakeItems = new ArrayList<>();

    public FakeItemsEvent() {
        super("fake_items", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        fakeItems.clear();
        
        for (int i = 0; i < 3; i++) {
            // nextInt(6) - 3 gives offsets from -3 to 2 blocks on X and Z, and Y is one block
            // above the feet.
            ItemEntity item = new ItemEntity(player.level(), 
                player.getX() + player.getRandom().nextInt(6) - 3, 
                player.getY() + 1, 
                player.getZ() + player.getRandom().nextInt(6) - 3, 
                new ItemStack(Items.DIAMOND));
            // 32767 is the value ItemEntity treats as an endless pickup delay, so these diamonds
            // never enter an inventory.
            item.setPickUpDelay(32767); 
            player.level().addFreshEntity(item);
            fakeItems.add(item);
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        
        fakeItems.removeIf(item -> {
            // distanceToSqr returns squared distance, so 1.0 means within one block; such items
            // are discarded and dropped from the list, while items no longer alive are only
            // dropped from it.
            if (item.distanceToSqr(player) < 1.0) {
                item.discard();
                return true;
            }
            return !item.isAlive();
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        fakeItems.forEach(Entity::discard);
        fakeItems.clear();
    }
}
