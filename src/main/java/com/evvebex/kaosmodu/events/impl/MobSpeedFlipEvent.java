package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobSpeedFlipEvent extends AbstractChaosEvent {
    /**
     * The base speed each entity had before this event first changed it, put back at stop.
     */
    private final Map<LivingEntity, Double> originalSpeed = new HashMap<>();

    public MobSpeedFlipEvent() {
        super("mob_speed_flip", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Every 2 seconds, fast or slow is picked anew
        if (player.level().getGameTime() % 40 == 0) {
            // Simplified approach: modify base values directly in the area
            double speedFactor = player.getRandom().nextBoolean() ? 2.0 : 0.2;
            var area = player.getBoundingBox().inflate(20.0);
            player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                var attr = entity.getAttribute(Attributes.MOVEMENT_SPEED);
                if (attr != null) {
                    attr.setBaseValue(originalSpeed.computeIfAbsent(entity, e -> attr.getBaseValue()) * speedFactor);
                }
            });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {
        originalSpeed.forEach((entity, speed) -> entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(speed));
        originalSpeed.clear();
    }
}
