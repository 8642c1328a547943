/*
 * Every 10 game ticks, makes each living entity on the ground within 15 blocks of the player hop
 * by adding 0.5 upward to its velocity. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class MobJumpLoopEvent extends AbstractChaosEvent {

    public MobJumpLoopEvent() {
        super("mob_jump_loop", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 10 == 0) { // Every half second
             var area = player.getBoundingBox().inflate(15.0);
             player.level().getEntitiesOfClass(LivingEntity.class, area, e -> e != player).forEach(entity -> {
                 // The ground check keeps airborne mobs from stacking boosts mid-jump.
                 if (entity.onGround()) {
                     entity.setDeltaMovement(entity.getDeltaMovement().add(0, 0.5, 0));
                 }
             });
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
