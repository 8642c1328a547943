package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobSpeedFlipEvent extends AbstractChaosEvent {

    public MobSpeedFlipEvent() {
        super("mob_speed_flip", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Toggle every 2 seconds
        if (player.level().getGameTime() % 40 == 0) {
            // Simplified approach: modify base values directly in the area
            double speed = player.getRandom().nextBoolean() ? 2.0 : 0.2;
            var area = player.getBoundingBox().inflate(20.0);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                var attr = entity.getAttribute(Attributes.MOVEMENT_SPEED);
                if (attr != null) {
                    attr.setBaseValue(attr.getBaseValue() * speed);
                }
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
