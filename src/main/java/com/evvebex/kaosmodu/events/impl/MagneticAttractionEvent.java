/*
 * Each tick, pulls nearby items, experience orbs and living entities toward the player by adding a
 * fixed nudge to their velocity. Start and stop do nothing, so motion already given fades on its
 * own.
 */
package com.evvebex.kaosmodu.events.impl;

import com.evvebex.kaosmodu.events.AbstractChaosEvent;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public class MagneticAttractionEvent extends AbstractChaosEvent {

    public MagneticAttractionEvent() {
        super("magnetic_pull", EventType.BAD);
    }

    @Override
    public void onStart(ServerPlayer player) {}

    @Override
    public void onTick(ServerPlayer player) {
        // Radius di 15 blocchi
        var area = player.getBoundingBox().inflate(15.0);
        
        // inflate grows the box by 15 on every side, so the range is a cube, not a sphere. The
        // player itself is filtered out.
        List<Entity> entities = player.level().getEntitiesOfClass(Entity.class, area, 
            e -> e != player && (e instanceof ItemEntity || e instanceof LivingEntity || e instanceof ExperienceOrb));
            
        for (Entity entity : entities) {
            // The pull is the same at any distance: an entity 3 blocks east gives (-3,0,0),
            // normalized to (-1,0,0) and scaled to (-0.2,0,0), added again each tick.
            Vec3 direction = player.position().subtract(entity.position()).normalize().scale(0.2);
            entity.setDeltaMovement(entity.getDeltaMovement().add(direction));
            entity.hurtMarked = true; // Forza l'aggiornamento del movimento lato client
        }
    }

    @Override
    public void onStop(ServerPlayer player) {}
}
