/*
 * Once per second of game time, gives the player a copy of each active effect on every other
 * living entity within 15 blocks of its bounding box, at the same amplifier.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class EffectCopyEvent extends AbstractChaosEvent {
    public EffectCopyEvent() {
        super("effect_copy", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0) {
            // Find nearby living entities and copy their effects
            player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(15), e -> e != player)
                .forEach(entity -> {
                    for (MobEffectInstance effect : entity.getActiveEffects()) {
                        // Duration is fixed at 100 ticks instead of copied, so it outlasts the
                        // 20-tick scan interval and keeps being renewed while the source stays in
                        // range.
                        player.addEffect(new MobEffectInstance(effect.getEffect(), 100, effect.getAmplifier()));
                    }
                });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
