/*
 * Deals 2 fly-into-wall damage on each tick the player runs into a wall while moving fast
 * horizontally; start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;

public class CollisionDamageEvent extends AbstractChaosEvent {
    public CollisionDamageEvent() {
        super("collision_damage", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    /**
     * The threshold is 0.2 blocks per tick of horizontal velocity, and the check runs every tick,
     * so continued fast contact keeps calling hurt.
     */
    @Override
    public void onTick(ServerPlayer player) {
        // collision check: if horizontalCollision is true and moving fast
        if (player.horizontalCollision && player.getDeltaMovement().horizontalDistance() > 0.2) {
            player.hurt(player.damageSources().flyIntoWall(), 2.0f);
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
