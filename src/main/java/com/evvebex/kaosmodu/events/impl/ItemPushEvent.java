/*
 * Each tick pushes every dropped item within 5 blocks of the player's bounding box away from the
 * player, adding to its current motion, so nearby items keep speeding off.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ItemPushEvent extends AbstractChaosEvent {
    public ItemPushEvent() {
        super("item_push", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        AABB area = player.getBoundingBox().inflate(5);
        player.level().getEntitiesOfClass(ItemEntity.class, area).forEach(item -> {
            // Direction from player to item, scaled to 0.3 per tick, stronger than ItemPullEvent's
            // 0.2.
            Vec3 dir = item.position().subtract(player.position()).normalize().scale(0.3);
            item.setDeltaMovement(item.getDeltaMovement().add(dir));
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
