/*
 * Drops primed TNT three blocks above the player on each game tick divisible by 60, about every
 * three seconds. onStart and onStop are empty, so charges already spawned still explode after the
 * event ends.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;

public class DelayedExplosionEvent extends AbstractChaosEvent {
    public DelayedExplosionEvent() {
        super("delayed_explosion", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        if (player.level().getGameTime() % 60 == 0) {
            // Every 3 seconds, spawn primed TNT above the player
            PrimedTnt tnt = EntityType.TNT.create(player.level());
            if (tnt != null) {
                tnt.moveTo(player.getX(), player.getY() + 3, player.getZ());
                // The 120-tick fuse is twice the 60-tick spawn interval, so two charges can be
                // burning at once.
                tnt.setFuse(120);
                player.level().addFreshEntity(tnt);
            }
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
