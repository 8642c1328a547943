/*
 * Each tick, pushes every entity within 10 blocks away from the player by adding 0.1 along the
 * line from player to entity. Start and stop do nothing.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class MagneticRepulsionEvent extends AbstractChaosEvent {

    public MagneticRepulsionEvent() {
        super("magnetic_push", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Passing the player as the first argument leaves it out of the results. No type filter is
        // applied, so items, projectiles and any other entity are pushed too.
        player.level().getEntities(player, player.getBoundingBox().inflate(10.0)).forEach(entity -> {
            // Direzione dal giocatore verso l'entità
            Vec3 dir = entity.position().subtract(player.position()).normalize();
            
            // Applica una spinta
            entity.setDeltaMovement(entity.getDeltaMovement().add(dir.scale(0.1)));
            
            // Forza l'aggiornamento del movimento lato client
            entity.hurtMarked = true;
        });
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
