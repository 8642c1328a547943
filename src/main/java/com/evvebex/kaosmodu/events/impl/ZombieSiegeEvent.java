/*
 * Spawns a ring of ten zombies around the player once, at event start; isOneTime reports true, and
 * the stop hook leaves the zombies in the world.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieSiegeEvent extends AbstractChaosEvent {

    public ZombieSiegeEvent() {
        super("zombie_siege", EventType.BAD);
    }

    @Override
    public boolean isOneTime() {
        return true;
    }

    @Override
    public void onStart(ServerPlayer player) {
        for (int i = 0; i < 10; i++) {
            // Angles step by 36 degrees (2π/10): i = 0 puts a zombie 5 blocks toward +X, i = 5
            // puts one 5 blocks toward -X.
            double angle = i * (Math.PI * 2 / 10);
            double x = player.getX() + Math.cos(angle) * 5;
            double z = player.getZ() + Math.sin(angle) * 5;

            Zombie zombie = EntityType.ZOMBIE.create(player.level());
            // If create returns null, that spot in the ring is skipped and fewer than ten zombies
            // appear.
            if (zombie != null) {
                zombie.moveTo(x, player.getY(), z, 0, 0);
                player.level().addFreshEntity(zombie);
            }
        }
    }

    @Override
    public void onTick(ServerPlayer player) {
        // One-time action, no tick
    }

    @Override
    public void onStop(ServerPlayer player) {
        // Zombies stay
    }
}
