/*
 * Drops random items out of the sky near the player: on about one tick in ten a random registered
 * item spawns ten blocks above a point within five blocks horizontally.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class ItemFloodEvent extends AbstractChaosEvent {
    private final Random random = new Random();

    public ItemFloodEvent() {
        super("item_flood", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        // Chance 1 in 10 per tick, about two items a second at 20 ticks per second.
        if (random.nextInt(10) == 0) {
            // Picks any registered item with the level's random source, as a stack of one.
            ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getRandom(player.level().getRandom()).get().value());
            // (nextDouble() - 0.5) * 10 ranges from -5 to just under 5, e.g. 0.8 gives +3.
            ItemEntity entity = new ItemEntity(player.level(), 
                player.getX() + (random.nextDouble() - 0.5) * 10, 
                player.getY() + 10, 
                player.getZ() + (random.nextDouble() - 0.5) * 10, 
                stack);
            player.level().addFreshEntity(entity);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
