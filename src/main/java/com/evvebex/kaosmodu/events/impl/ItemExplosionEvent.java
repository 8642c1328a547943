/*
 * Once a second, every 20 ticks, blows up each dropped item within 10 blocks of the player's
 * bounding box and removes the item.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ItemExplosionEvent extends AbstractChaosEvent {
    public ItemExplosionEvent() {
        super("item_explosion", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Grows the player's bounding box by 10 on every side.
            AABB area = player.getBoundingBox().inflate(10);
            player.level().getEntitiesOfClass(ItemEntity.class, area).forEach(item -> {
                // Null source and ExplosionInteraction.NONE: the 1.5-strength blast can hurt and
                // push entities but breaks no blocks.
                player.level().explode(null, item.getX(), item.getY(), item.getZ(), 1.5F, Level.ExplosionInteraction.NONE);
                // Removes the item entity so it cannot explode again on the next pass.
                item.discard();
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
