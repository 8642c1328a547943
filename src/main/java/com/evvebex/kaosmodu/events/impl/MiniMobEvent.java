package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MiniMobEvent extends AbstractChaosEvent {

    public MiniMobEvent() {
        super("mini_mob", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {
        // Initial application will happen in onTick
    }

    /**
     * Runs every 20 ticks, so mobs that enter the 15-block range are shrunk within a second. Mobs
     * already at 0.3 or smaller keep their size.
     */
    @Override
    public void onTick(ServerPlayer player) {
        // Apply scale to still-existing mobs in range that are bigger than mini size
        if (player.level().getGameTime() % 20 == 0) { // Check every second
            var area = player.getBoundingBox().inflate(15.0);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                // Entities without a scale attribute return null and are skipped.
                var attr = entity.getAttribute(Attributes.SCALE);
                if (attr != null && attr.getBaseValue() > 0.3) {
                    attr.setBaseValue(0.3);
                }
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Restore the default scale for entities in range
        var area = player.getBoundingBox().inflate(30.0);
        player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
            var attr = entity.getAttribute(Attributes.SCALE);
            if (attr != null) {
                attr.setBaseValue(1.0);
            }
        });
    }
}
