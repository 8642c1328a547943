/*
 * Once a second, raises the base scale of every living entity other than the player within 15
 * blocks to 3.5 if it is below 3.0. At stop, it resets base scale to 1.0 for those within 30
 * blocks.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

public class GiantMobEvent extends AbstractChaosEvent {
    public GiantMobEvent() {
        super("giant_mob", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            AABB area = player.getBoundingBox().inflate(15);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(e -> {
                AttributeInstance attr = e.getAttribute(Attributes.SCALE);
                // Entities already at 3.0 or more are left alone. For example, a base of 1.0
                // becomes 3.5, while a base of 3.2 stays 3.2.
                if (attr != null && attr.getBaseValue() < 3.0) {
                    attr.setBaseValue(3.5);
                }
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // The 30-block box reaches mobs that wandered past the 15-block growth radius. Any mob
        // further away keeps its size.
        AABB area = player.getBoundingBox().inflate(30);
        player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(e -> {
            AttributeInstance attr = e.getAttribute(Attributes.SCALE);
            // Sets 1.0 regardless of the previous value, including on entities this event never
            // scaled.
            if (attr != null) attr.setBaseValue(1.0);
        });
    }
}
