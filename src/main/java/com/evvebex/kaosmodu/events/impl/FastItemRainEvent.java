/*
 * Every other tick while active, drops a random junk item from fifteen blocks above a spot near
 * the player. The dropped items are not tracked, so they stay after the event ends.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FastItemRainEvent extends AbstractChaosEvent {
    private final List<ItemStack> junkItems = List.of(
        new ItemStack(Items.DIRT),
        new ItemStack(Items.COBBLESTONE),
        new ItemStack(Items.STICK),
        new ItemStack(Items.ROTTEN_FLESH),
        new ItemStack(Items.POISONOUS_POTATO),
        new ItemStack(Items.WHEAT_SEEDS)
    );

    public FastItemRainEvent() {
        super("fast_item_rain", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 2 == 0) { 
            // nextInt(11) - 5 gives -5 to 5 on X and Z, an 11 by 11 area, fifteen blocks above the
            // feet; at one drop per 2 ticks that is ten items a second.
            BlockPos pos = player.blockPosition().offset(player.getRandom().nextInt(11) - 5, 15, player.getRandom().nextInt(11) - 5);
            // copy() keeps the shared templates intact; a spawned entity's stack can shrink when
            // it is picked up, which would otherwise empty the template for later drops.
            ItemStack stack = junkItems.get(player.getRandom().nextInt(junkItems.size())).copy();
            
            ItemEntity entity = new ItemEntity(player.level(), pos.getX(), pos.getY(), pos.getZ(), stack);
            player.level().addFreshEntity(entity);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
