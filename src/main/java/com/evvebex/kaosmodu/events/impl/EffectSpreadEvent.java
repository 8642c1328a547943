/*
 * Once per second of game time, if the player has any effects, copies each one at its amplifier
 * for 100 ticks onto every other living entity within 10 blocks of the player's bounding box.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class EffectSpreadEvent extends AbstractChaosEvent {
    public EffectSpreadEvent() {
        super("effect_spread", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 20 == 0 && !player.getActiveEffects().isEmpty()) {
            // The predicate leaves out the player, and the 100-tick duration outlasts the 20-tick
            // interval, so entities that stay in range keep the effects.
            player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(10), e -> e != player)
                .forEach(entity -> {
                    for (MobEffectInstance effect : player.getActiveEffects()) {
                        entity.addEffect(new MobEffectInstance(effect.getEffect(), 100, effect.getAmplifier()));
                    }
                });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
