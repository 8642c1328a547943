/*
 * Each tick draws every dropped item within 15 blocks of the player's bounding box towards the
 * player by adding a fixed nudge to its motion, so the pull builds up over ticks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ItemPullEvent extends AbstractChaosEvent {
    public ItemPullEvent() {
        super("item_pull", EventType.GOOD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        
    }

    @Override
    public void onTick(ServerPlayer player) {
        AABB area = player.getBoundingBox().inflate(15);
        player.level().getEntitiesOfClass(ItemEntity.class, area).forEach(item -> {
            // Unit vector from item to player scaled to 0.2; an item at the player's exact
            // position normalizes to zero and gets no pull.
            Vec3 dir = player.position().subtract(item.position()).normalize().scale(0.2);
            item.setDeltaMovement(item.getDeltaMovement().add(dir));
        });
    }

    @Override
    public void onStop(ServerPlayer player) {
        
    }
}
